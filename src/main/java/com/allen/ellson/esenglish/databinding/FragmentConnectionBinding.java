/*
 * Declares the base class that holds the views of the connection fragment layout. It has seven
 * final references: an edit box, three frame layouts, a list, the included toolbar binding and a
 * text view, plus a bindable click listener. Concrete subclasses supply these views through the
 * protected constructor and implement setClickListener. The static inflate and bind methods create
 * or attach the binding for R.layout.fragment_connection. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentConnectionBinding extends ViewDataBinding {

    // leaf variables
    
    @Bindable protected View.OnClickListener mClickListener;
    @NonNull
    public final EditText etConnection;
    @NonNull
    public final FrameLayout flAdd;
    @NonNull
    public final FrameLayout flSpeak;
    @NonNull
    public final FrameLayout flVoice;
    @NonNull
    public final RecyclerView rvConnection;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvSpeak;
 

    protected FragmentConnectionBinding(DataBindingComponent _bindingComponent
                , View _root
                , int _localFieldCount
                , EditText etConnection
                , FrameLayout flAdd
                , FrameLayout flSpeak
                , FrameLayout flVoice
                , RecyclerView rvConnection
                , ToolbarLayoutBinding tool
                , TextView tvSpeak
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etConnection = etConnection;
        this.flAdd = flAdd;
        this.flSpeak = flSpeak;
        this.flVoice = flVoice;
        this.rvConnection = rvConnection;
        this.tool = tool;
        // Registers the toolbar's binding as contained in this one, so the library treats it as a
        // child of this binding.
        setContainedBinding(this.tool);
        this.tvSpeak = tvSpeak;
    }
    //getters and abstract setters and variable setters
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    /**
     * Returns the last listener passed to setClickListener, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }


    //static bind and inflate methods
    @NonNull
    public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * view hierarchy.
     */
    @NonNull
    public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater
                                                    , @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentConnectionBinding>inflate(inflater, R.layout.fragment_connection, null, false, component);
    }
    /**
     * If root is given and attachToRoot is false, root only supplies layout parameters for the
     * inflated view.
     */
    @NonNull
    public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
                                                    , boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentConnectionBinding>inflate(inflater, R.layout.fragment_connection, root, attachToRoot, component);
    }
    /**
     * Attaches to a view already inflated from fragment_connection; the cast assumes the view came
     * from that layout.
     */
    public static FragmentConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentConnectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentConnectionBinding)bind(component, view, R.layout.fragment_connection);
    }
}
