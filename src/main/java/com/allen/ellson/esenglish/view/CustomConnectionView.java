/*
 * Holds the two lists of the matching exercise in a bound layout and draws the links between them
 * itself. Item clicks in either list go to choose, which either selects an item or, when the other
 * list has a selected item, links the pair and breaks any earlier link of either item. refresh
 * then redraws both lists and the lines. dispatchDraw draws each left item's link to the dot of
 * the right item it points at. The view changes the ConnectionLeftBean objects in place, so
 * callers read answers back from the same lists.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.ConnectionLeftAdapter;
import com.allen.ellson.esenglish.bean.student.ConnectionLeftBean;
import com.allen.ellson.esenglish.databinding.ViewConnectionBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * 连线题: 左右两列, 先点一边的一项再点另一边的一项就把两项连起来, 连线画在两项的圆点之间.
 * 左项的 rightnum 是连到的右项下标(从0开始), 右项的 rightnum 是连到的左项下标;
 * setClickable(false) 后不能再连线, setConfirm(true) 后按对错显示
 */
public class CustomConnectionView extends FrameLayout {

    private final ViewConnectionBinding mBinding;
    private final ConnectionLeftAdapter mLeftAdapter;
    private final ConnectionLeftAdapter mRightAdapter;
    /**
     * Start as empty lists shared with the adapters; setLefts and setRights replace both the field
     * and the adapter data.
     */
    private ArrayList<ConnectionLeftBean> mLefts = new ArrayList<>();
    private ArrayList<ConnectionLeftBean> mRights = new ArrayList<>();
    private boolean mConfirm;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mRect = new Rect();

    public CustomConnectionView(Context context) {
        this(context, null);
    }

    public CustomConnectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        // Inflated into this view and attached, so both lists are descendants whose positions
        // dispatchDraw can convert.
        mBinding = ViewConnectionBinding.inflate(LayoutInflater.from(context), this, true);
        mLeftAdapter = new ConnectionLeftAdapter(R.layout.item_connnect_left, mLefts);
        mRightAdapter = new ConnectionLeftAdapter(R.layout.item_connection_right, mRights);
        initList(mBinding.rvLeft, mLeftAdapter, true);
        initList(mBinding.rvRight, mRightAdapter, false);
    }

    private void initList(RecyclerView recyclerView, ConnectionLeftAdapter adapter, final boolean left) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isClickable()) {
                    // The fields are read at click time, not at setup, so the listener follows
                    // lists swapped in later by setLefts or setRights.
                    choose(left ? mLefts : mRights, left ? mRights : mLefts, position);
                }
            }
        });
    }

    /**
     * 点了 side 一列的第 position 项: 另一列已有选中项就连起来, 否则选中(再点一次取消)
     */
    private void choose(ArrayList<ConnectionLeftBean> side, ArrayList<ConnectionLeftBean> other, int position) {
        // If several items of the other list are checked, the last one found is used.
        int otherPos = -1;
        for (int i = 0; i < other.size(); i++) {
            if (other.get(i).isCheck()) {
                otherPos = i;
            }
        }
        ConnectionLeftBean bean = side.get(position);
        // With nothing selected on the other side, this toggles the clicked item and unchecks the
        // rest of its own list, so each list has at most one selected item.
        if (otherPos < 0) {
            boolean check = !bean.isCheck();
            for (ConnectionLeftBean b : side) {
                b.setCheck(false);
            }
            bean.setCheck(check);
        } else {
            // Example: left item 2 is selected and right item 0 is clicked. side is the right
            // list, position 0 and otherPos 2. Both items lose their old partners, then right 0
            // gets rightnum 2 and left 2 gets rightnum 0.
            ConnectionLeftBean otherBean = other.get(otherPos);
            otherBean.setCheck(false);
            // Both old links are broken before the new one is set, so each item has at most one
            // partner and no stale back-reference stays in either list.
            disconnect(bean, other);
            disconnect(otherBean, side);
            bean.setRightnum(otherPos);
            bean.setConnection(true);
            otherBean.setRightnum(position);
            otherBean.setConnection(true);
        }
        refresh();
    }

    private void disconnect(ConnectionLeftBean bean, ArrayList<ConnectionLeftBean> other) {
        // The range check keeps a partner index of -1, or one past the end of the other list, from
        // being used.
        if (bean.isConnection() && bean.getRightnum() >= 0 && bean.getRightnum() < other.size()) {
            other.get(bean.getRightnum()).setConnection(false);
            other.get(bean.getRightnum()).setRightnum(-1);
        }
        bean.setConnection(false);
        bean.setRightnum(-1);
    }

    private void refresh() {
        mLeftAdapter.notifyDataSetChanged();
        mRightAdapter.notifyDataSetChanged();
        invalidate();
    }

    public void hasPic(boolean hasPic) {
        // Only the left adapter gets the picture flag.
        mLeftAdapter.setHasPic(hasPic);
        mLeftAdapter.notifyDataSetChanged();
    }

    public void setLefts(ArrayList<ConnectionLeftBean> lefts) {
        // choose later changes this same list object in place.
        mLefts = lefts;
        mLeftAdapter.setNewData(lefts);
        invalidate();
    }

    public void setRights(ArrayList<ConnectionLeftBean> rights) {
        mRights = rights;
        mRightAdapter.setNewData(rights);
        invalidate();
    }

    /**
     * Returns the live list; each left item's isConnection and rightnum give the chosen answer.
     */
    public ArrayList<ConnectionLeftBean> getLefts() {
        return mLefts;
    }

    public void setConfirm(boolean confirm) {
        mConfirm = confirm;
        mLeftAdapter.setConfirm(confirm);
        mRightAdapter.setConfirm(confirm);
        refresh();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Item positions can move on each layout, so the lines are redrawn to follow them.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Lines are drawn after the children, so they lie on top of the lists.
        super.dispatchDraw(canvas);
        for (int i = 0; i < mLefts.size(); i++) {
            ConnectionLeftBean bean = mLefts.get(i);
            if (!bean.isConnection()) {
                continue;
            }
            View from = pointOf(mBinding.rvLeft, i);
            View to = pointOf(mBinding.rvRight, bean.getRightnum());
            // An item that is scrolled off or not yet laid out has no view, so its line is
            // skipped.
            if (from == null || to == null) {
                continue;
            }
            // Before confirmation every line is main_blue; afterwards the left item's isTrue picks
            // integer_yellow or messag_red.
            int color = !mConfirm ? R.color.main_blue : bean.isTrue() ? R.color.integer_yellow : R.color.messag_red;
            mPaint.setColor(ContextCompat.getColor(getContext(), color));
            from.getDrawingRect(mRect);
            // Converts the dot's rectangle into this view's coordinates, so both line ends share
            // one coordinate space.
            offsetDescendantRectToMyCoords(from, mRect);
            float startX = mRect.centerX();
            float startY = mRect.centerY();
            to.getDrawingRect(mRect);
            offsetDescendantRectToMyCoords(to, mRect);
            canvas.drawLine(startX, startY, mRect.centerX(), mRect.centerY(), mPaint);
        }
    }

    /**
     * 第 position 项的圆点(cb), 还没布局时为 null
     */
    private View pointOf(RecyclerView recyclerView, int position) {
        // findViewByPosition returns null for a position without a current child view.
        View item = recyclerView.getLayoutManager().findViewByPosition(position);
        return item == null ? null : item.findViewById(R.id.cb);
    }
}
