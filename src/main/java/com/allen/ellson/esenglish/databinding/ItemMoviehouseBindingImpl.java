/*
 * Binds a MovieHoseBean to the movie-house card: the lesson number, the name, the medal count and
 * whether ivRead is shown. setMovieHoseBean registers the bean as local field 0, so property
 * changes in it reach onFieldChange, which sets one dirty bit per changed property.
 * executeBindings snapshots and clears the bits under the object lock, recomputes only the values
 * whose bits are set and writes them to four views. Flag 0x1 (new bean) and flag 0x20
 * (invalidateAll) are part of every mask, so either one refreshes all four views.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.MovieHoseBean;

public class ItemMoviehouseBindingImpl extends ItemMoviehouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 7 are found by id. Slots 1 to 4 are the bound views, found by their binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_video_bg, 5);
        sViewsWithIds.put(R.id.fl_play, 6);
        sViewsWithIds.put(R.id.iv_medal, 7);
    }

    @NonNull
    private final CardView mboundView0;

    public ItemMoviehouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, four bound views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMoviehouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one slot that setMovieHoseBean uses to observe the
        // bean.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // The bound views and the root had their binding tags read by mapBindings; clearing them
        // frees those tags.
        this.ivRead.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvMovieName.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask of executeBindings, so this rewrites all four views on the
            // next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17: variable id of movieHoseBean
        if (17 == variableId) {
            setMovieHoseBean((MovieHoseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMovieHoseBean(@Nullable MovieHoseBean MovieHoseBean) {
        // Drops the listener from the previous bean in local field 0 and listens to this one, so
        // only the current bean's property changes mark views dirty. Passing null just removes the
        // listener.
        updateRegistration(0, MovieHoseBean);
        this.mMovieHoseBean = MovieHoseBean;
        synchronized (this) {
            // 0x1 means the whole bean changed; it is in every mask, so all four views are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMovieHoseBean((MovieHoseBean) object, fieldId);
        }
        return false;
    }

    // fieldId 0: whole bean, 19: medal, 28: read, 32: count, 41: name
    private boolean onChangeMovieHoseBean(MovieHoseBean MovieHoseBean, int fieldId) {
        // Returning true tells the base class to request a rebind. Each property sets its own bit,
        // so only the matching view is recomputed. For example, fieldId 41 sets 0x10, which passes
        // only the 0x31 mask, so only tvContent is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to any other property of the bean are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The field is zeroed before any value is read, so bits set by callbacks during this
            // pass survive for the next pass.
            mDirtyFlags = 0;
        }
        int ivReadAndroidVisibleReadGoneReadVisible = 0;
        java.lang.String mMovieHoseBeanStringValueOfMedal = null;
        java.lang.String mMovieHoseBeanName = null;
        java.lang.String tvMovieNameLessonMMovieHoseBeanCount = null;
        MovieHoseBean mMovieHoseBean = this.mMovieHoseBean;
        boolean mMovieHoseBeanReadEq1Int1Int0 = false;

        // 0x3f is the union of flags 0 to 5. Each inner mask combines the bean bit 0x1, the
        // invalidate bit 0x20 and one property bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20, 0x8 and 0x1 combined. With count 3 the text becomes Lesson3 with no
            // space; a null bean yields Lesson0.
            if ((dirtyFlags & 0x29L) != 0) {
                // read "Lesson" + mMovieHoseBean.count
                tvMovieNameLessonMMovieHoseBeanCount = "Lesson" + (mMovieHoseBean != null ? mMovieHoseBean.getCount() : 0);
            }
            // 0x31 adds the name bit 0x10; a null bean gives a null name, which clears tvContent.
            if ((dirtyFlags & 0x31L) != 0) {
                // read mMovieHoseBean.name
                mMovieHoseBeanName = (mMovieHoseBean != null) ? mMovieHoseBean.getName() : null;
            }
            // 0x23 adds the medal bit 0x2; with a null bean, medal falls back to 0 and the view
            // shows 0.
            if ((dirtyFlags & 0x23L) != 0) {
                // read String.valueOf(mMovieHoseBean.medal)
                mMovieHoseBeanStringValueOfMedal = String.valueOf(mMovieHoseBean != null ? mMovieHoseBean.getMedal() : 0);
            }
            // 0x25 adds the read bit 0x4. Only a read value equal to the string 1 shows ivRead;
            // null or any other value hides it with GONE, so it takes no space.
            if ((dirtyFlags & 0x25L) != 0) {
                // read android.text.TextUtils.equals(mMovieHoseBean.read,("1"))
                mMovieHoseBeanReadEq1Int1Int0 = TextUtils.equals(mMovieHoseBean != null ? mMovieHoseBean.getRead() : null, ("1"));
                if((dirtyFlags & 0x25L) != 0) {
                    if(mMovieHoseBeanReadEq1Int1Int0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read android.text.TextUtils.equals(mMovieHoseBean.read,("1")) ? View.VISIBLE : View.GONE
                ivReadAndroidVisibleReadGoneReadVisible = mMovieHoseBeanReadEq1Int1Int0 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Visibility changes only when the read, bean or invalidate bit is set, so changes to
            // other properties leave it alone.
            this.ivRead.setVisibility(ivReadAndroidVisibleReadGoneReadVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, mMovieHoseBeanName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvMovieName, tvMovieNameLessonMMovieHoseBeanCount);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.tvPoint, mMovieHoseBeanStringValueOfMedal);
        }
    }
    /**
     * Replaced by 0x20 through invalidateAll in the constructor before any pass reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movieHoseBean
        flag 1 (0x2L): movieHoseBean.medal
        flag 2 (0x4L): movieHoseBean.read
        flag 3 (0x8L): movieHoseBean.count
        flag 4 (0x10L): movieHoseBean.name
        flag 5 (0x20L): null
        flag 6 (0x40L): android.text.TextUtils.equals(movieHoseBean.read,("1")) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): android.text.TextUtils.equals(movieHoseBean.read,("1")) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
