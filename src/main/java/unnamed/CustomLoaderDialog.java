/*
 * A single static factory for a loading dialog; dismissing it is left to the caller.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;

import com.lanvirio.disraption.R;

public class CustomLoaderDialog {
  /**
   * Shows a loader dialog with the loader_dialog layout on a transparent window and returns it.
   */
  public static ProgressDialog createProgressDialog(Context context, boolean cancelable) {
    ProgressDialog dialog = new ProgressDialog(context);
    try {
      // Shown before setContentView; if the window token is gone, the exception is only logged and
      // the dialog is still set up and returned.
      dialog.show();
    } catch (WindowManager.BadTokenException e) {
      e.printStackTrace();
    }
    dialog.setCancelable(cancelable);
    if (dialog.getWindow() != null) {
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    dialog.setContentView(R.layout.loader_dialog);
    return dialog;
  }
}
