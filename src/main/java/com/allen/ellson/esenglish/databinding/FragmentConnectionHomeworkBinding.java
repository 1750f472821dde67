/*
 * Declares the base class that holds the views of the connection homework layout: a confirm
 * button, a custom connection view, a result container and three text views, plus a bindable click
 * listener. Subclasses pass these views in through the protected constructor and implement
 * setClickListener, which decides how the listener reaches the views. The static inflate and bind
 * methods create or attach the binding for R.layout.fragment_connection_homework, and use
 * DataBindingUtil's default component when none is given. No included toolbar binding is declared
 * here.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.view.CustomConnectionView;

public abstract class FragmentConnectionHomeworkBinding extends ViewDataBinding {

    // leaf variables
    
    @Bindable protected View.OnClickListener mClickListener;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CustomConnectionView ccvConnection;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final TextView tvConnectionTitle;
    @NonNull
    public final TextView tvResultContent;
    @NonNull
    public final TextView tvResultTile;
 

    protected FragmentConnectionHomeworkBinding(DataBindingComponent _bindingComponent
                , View _root
                , int _localFieldCount
                , Button btnConfirm
                , CustomConnectionView ccvConnection
                , LinearLayout llResult
                , TextView tvConnectionTitle
                , TextView tvResultContent
                , TextView tvResultTile
    ) {
        // Stores the binding component and root; _localFieldCount sizes the base class's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ccvConnection = ccvConnection;
        this.llResult = llResult;
        this.tvConnectionTitle = tvConnectionTitle;
        this.tvResultContent = tvResultContent;
        this.tvResultTile = tvResultTile;
    }
    //getters and abstract setters and variable setters
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    /**
     * Null until a listener is set, and null again if a caller clears it.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }


    //static bind and inflate methods
    @NonNull
    public static FragmentConnectionHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the view to a hierarchy.
     */
    @NonNull
    public static FragmentConnectionHomeworkBinding inflate(@NonNull LayoutInflater inflater
                                                    , @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentConnectionHomeworkBinding>inflate(inflater, R.layout.fragment_connection_homework, null, false, component);
    }
    /**
     * Uses the default component; root may be null, and then no parent supplies layout parameters.
     */
    @NonNull
    public static FragmentConnectionHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConnectionHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
                                                    , boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentConnectionHomeworkBinding>inflate(inflater, R.layout.fragment_connection_homework, root, attachToRoot, component);
    }
    public static FragmentConnectionHomeworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_connection_homework; the cast assumes that
     * layout produced it.
     */
    public static FragmentConnectionHomeworkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentConnectionHomeworkBinding)bind(component, view, R.layout.fragment_connection_homework);
    }
}
