package com.lanvirio.disraption.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanvirio.disraption.ui.activities.main.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base of the app's fragments. mActivity is the hosting BaseActivity; mainActivity is the same
 * activity when it is the MainActivity, otherwise null. Both are set in onAttach.
 */
@AndroidEntryPoint
public class BaseFragment extends Hilt_BaseFragment {
  public BaseActivity mActivity;

  public MainActivity mainActivity;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    mActivity = (BaseActivity) context;
    if (context instanceof MainActivity) {
      mainActivity = (MainActivity) context;
    }
  }

  public MainActivity getMainActivity() {
    return mainActivity;
  }
}
