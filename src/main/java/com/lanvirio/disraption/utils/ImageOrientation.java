package com.lanvirio.disraption.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

public class ImageOrientation {
  /**
   * Returns the bitmap turned upright according to the EXIF orientation of the file at the path.
   * Without a path, a bitmap or readable EXIF data, the bitmap is returned as it is.
   */
  public Bitmap modifyOrientation(Bitmap bitmap, String imageAbsolutePath) {
    if (bitmap == null || imageAbsolutePath == null) {
      return bitmap;
    }
    int orientation;
    try {
      orientation = new ExifInterface(imageAbsolutePath)
          .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    } catch (IOException e) {
      return bitmap;
    }
    Matrix matrix = new Matrix();
    switch (orientation) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        matrix.postRotate(90);
        break;
      case ExifInterface.ORIENTATION_ROTATE_180:
        matrix.postRotate(180);
        break;
      case ExifInterface.ORIENTATION_ROTATE_270:
        matrix.postRotate(270);
        break;
      case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
        matrix.preScale(-1, 1);
        break;
      case ExifInterface.ORIENTATION_FLIP_VERTICAL:
        matrix.preScale(1, -1);
        break;
      default:
        return bitmap;
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }
}
