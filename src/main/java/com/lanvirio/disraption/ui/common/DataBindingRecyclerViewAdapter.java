package com.lanvirio.disraption.ui.common;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvirio.disraption.BR;

import java.util.List;
import java.util.Map;

/**
 * Draws a list of item view models: each row uses the layout that getViewModelLayoutMap gives for
 * its model's class, and the model is bound to the layout's viewModel variable.
 */
public abstract class DataBindingRecyclerViewAdapter extends RecyclerView.Adapter<DataBindingRecyclerViewHolder<ViewDataBinding>> {
  protected List<ViewModel> mViewModels;

  @SuppressWarnings("unchecked")
  public DataBindingRecyclerViewAdapter(List<? extends ViewModel> viewModels) {
    mViewModels = (List<ViewModel>) viewModels;
  }

  @SuppressWarnings("unchecked")
  public void setMViewModels(List<? extends ViewModel> viewModels) {
    mViewModels = (List<ViewModel>) viewModels;
  }

  /**
   * Maps each item view model class to its row layout.
   */
  protected abstract Map<Class<?>, Integer> getViewModelLayoutMap();

  @Override
  public int getItemViewType(int position) {
    return getViewModelLayoutMap().get(mViewModels.get(position).getClass());
  }

  @NonNull
  @Override
  public DataBindingRecyclerViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    return new DataBindingRecyclerViewHolder<>(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull DataBindingRecyclerViewHolder<ViewDataBinding> holder, int position) {
    holder.getBinding().setVariable(BR.viewModel, mViewModels.get(position));
    holder.getBinding().executePendingBindings();
  }

  @Override
  public int getItemCount() {
    return mViewModels == null ? 0 : mViewModels.size();
  }
}
