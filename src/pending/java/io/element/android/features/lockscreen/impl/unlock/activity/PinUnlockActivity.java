/*
 * Hosts the PIN unlock screen. onCreate enables edge-to-edge drawing, injects the presenter,
 * navigator and other fields, sets Compose content, starts a coroutine tied to the activity
 * lifecycle, and registers a back-press callback.
 */
package io.element.android.features.lockscreen.impl.unlock.activity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Bundle;

import unnamed.ActivityHost;
import unnamed.AppDataSource;
import unnamed.BuildMeta;
import unnamed.ComposeStateProvider;
import unnamed.ContentSetter;
import unnamed.CoroutineLauncher;
import androidx.activity.EdgeToEdge;
import unnamed.EmptyCallbackImpl;
import unnamed.FragmentBackCallback;
import unnamed.LifecycleScopes;
import unnamed.MediaPlayerComponents;
import unnamed.PinUnlockActivityInjector;
import unnamed.PinUnlockContent;
import unnamed.PinUnlockNavigator;
import unnamed.Presenter2;
import unnamed.SuspendTaskLambda;

public final class PinUnlockActivity extends ActivityHost {
  public static final int defaultFlag = 0;
  public Presenter2 pinUnlockViewModel;
  public PinUnlockNavigator pinUnlockNavigator;
  public AppDataSource pinUnlockCallbacks;
  public EmptyCallbackImpl pinUnlockDependencies;
  public BuildMeta pinUnlockAnalytics;
  public ComposeStateProvider pinUnlockStateHolder;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate, so the window is set up for edge-to-edge drawing before the
    // activity's own creation runs.
    EdgeToEdge.enable(this);
    super.onCreate(savedInstanceState);
    ((PinUnlockActivityInjector) MediaPlayerComponents.findBindingForContext(this, PinUnlockActivityInjector.class)).inject(this);
    PinUnlockContent pinUnlockContent = new PinUnlockContent(this, 0);
    ContentSetter.setContent(this, new ComposableLambdaImpl(-1023801642, true, pinUnlockContent));
    CoroutineLauncher.launch(LifecycleScopes.scopeOf(lifecycleRegistry), null, null, new SuspendTaskLambda(this, null, 27), 3);
    FragmentBackCallback backCallback = new FragmentBackCallback(4, this, false);
    // Registered with this activity as lifecycle owner, so the callback follows the activity's
    // lifecycle and is removed when the activity is destroyed.
    backDispatcher().addCallback(this, backCallback);
  }
}
