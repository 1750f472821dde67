/*
 * Shows one ViewPager page per IdentityBean, choosing an icon and label from its identity type,
 * and recycles page views through a small pool. instantiateItem takes a pooled view or inflates a
 * new one, fills it, adds it to the container and returns the view itself as the page key.
 * destroyItem detaches that view and gives it back to the pool, and isViewFromObject matches pages
 * by identity. setDatas must run before any page is built.
 */
package com.allen.ellson.esenglish.adapter.login;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.util.Pools;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.login.IdentityBean;
import com.allen.ellson.esenglish.databinding.ItemIdentityBinding;

import java.util.ArrayList;

public class IdentityAdapter extends PagerAdapter {
    /**
     * Keeps up to four detached page views for reuse; when the pool is full, release refuses
     * further views and they are simply dropped.
     */
    private Pools.Pool<View> mViewPool = new Pools.SimplePool<>(4);
    private ArrayList<IdentityBean> mDatas;
    private Context mContext;

    public IdentityAdapter(Context context) {
        mContext = context;
    }

    public void setDatas(ArrayList<IdentityBean> datas) {
        this.mDatas = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so instantiateItem, which reads mDatas unchecked, is
        // not called before setDatas.
        return mDatas == null ? 0 : mDatas.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewPool.acquire();
        if (view == null) {
            view = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_identity, container, false).getRoot();
        }
        // A pooled view was inflated through data binding earlier, so binding it again yields a
        // usable ItemIdentityBinding for refilling.
        ItemIdentityBinding binding = DataBindingUtil.bind(view);
        IdentityBean identityBean = mDatas.get(position);
        // Type 0 is teacher and 1 is student; any other value, such as 2 or -1, falls through to
        // tourist.
        if (identityBean.getIdentityType() == 0) {
            binding.ivItemIdentity.setImageResource(R.mipmap.identity_teacher);
            binding.tvItemIdentity.setText(R.string.identity_teacher);
        } else if (identityBean.getIdentityType() == 1) {
            binding.ivItemIdentity.setImageResource(R.mipmap.identity_student);
            binding.tvItemIdentity.setText(R.string.identity_student);
        } else {
            binding.ivItemIdentity.setImageResource(R.mipmap.identity_tourist);
            binding.tvItemIdentity.setText(R.string.identity_tourist);
        }
        container.addView(view);
        // The view doubles as the page key, which is why isViewFromObject can compare by
        // reference.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object instanceof View) {
            View view = (View) object;
            container.removeView(view);
            // Removing first means the pooled view has no parent when it is later added again at
            // instantiateItem.
            mViewPool.release(view);
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
