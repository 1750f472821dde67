/*
 * Gives typed access to the conversation layout, which contains an included toolbar binding, and
 * to a bindable click listener. The constructor links the toolbar binding to this one, so that
 * binding's rebinds pass through this object. As with the other bindings, inflate ends in
 * DataBindingUtil.inflate with R.layout.conversation, and bind wraps a root view that already
 * exists. Both use the default component unless one is passed.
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

import com.allen.ellson.esenglish.R;

public abstract class ConversationBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding tool;
    /**
     * The listener is readable from the layout as a binding property. It is null until assigned.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ConversationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ToolbarLayoutBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tool = tool;
        // Registers the toolbar binding as contained in this one, so its pending rebinds are
        // driven through this binding.
        setContainedBinding(this.tool);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * A subclass implements this to store the listener and apply it to the views. null removes it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static ConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ConversationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ConversationBinding) DataBindingUtil.<ConversationBinding>inflate(inflater, R.layout.conversation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return ConversationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ConversationBinding) DataBindingUtil.<ConversationBinding>inflate(inflater, R.layout.conversation, null, false, bindingComponent);
    }

    public static ConversationBinding bind(@NonNull View view) {
        return ConversationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of the conversation layout, or the layout-id mapping will not
     * yield this type.
     */
    public static ConversationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ConversationBinding)bind(bindingComponent, view, R.layout.conversation);
    }
}
