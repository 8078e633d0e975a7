/*
 * Declares the typed binding for the fragment_search_name layout, which holds an included
 * search-box binding and a suggestion RecyclerView, both assigned once in the constructor. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with that
 * layout id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvirio.disraption.R;

public abstract class FragmentSearchNameBinding extends ViewDataBinding {

    @NonNull
    public final SearchBoxBinding cardSearch;

    @NonNull
    public final RecyclerView rvSuggestion;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes the subclass's observable
     * registrations from it.
     */
    protected FragmentSearchNameBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchBoxBinding cardSearch, RecyclerView rvSuggestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSearch = cardSearch;
        this.rvSuggestion = rvSuggestion;
    }

    @NonNull
    public static FragmentSearchNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentSearchNameBinding>inflateInternal(inflater, R.layout.fragment_search_name, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return ViewDataBinding.<FragmentSearchNameBinding>inflateInternal(inflater, R.layout.fragment_search_name, null, false, component);
    }

    public static FragmentSearchNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_search_name layout, since the
        // lookup uses that layout id.
        return (FragmentSearchNameBinding)bind(component, view, R.layout.fragment_search_name);
    }
}
