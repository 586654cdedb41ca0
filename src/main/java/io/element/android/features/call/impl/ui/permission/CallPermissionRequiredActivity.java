/*
 * Activity whose only work in onCreate is to set its window content to a Compose lambda wrapping a
 * PermissionRequiredContent built with this activity; it holds no other state.
 */
package io.element.android.features.call.impl.ui.permission;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Bundle;

import unnamed.ActivityHost;
import unnamed.ContentSetter;
import unnamed.PermissionRequiredContent;

public final class CallPermissionRequiredActivity extends ActivityHost {
  public static final int defaultFlag = 0;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    PermissionRequiredContent permissionRequiredContent = new PermissionRequiredContent(7, this);
    ContentSetter.setContent(this, new ComposableLambdaImpl(-940749441, true, permissionRequiredContent));
  }
}
