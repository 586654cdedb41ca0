/*
 * Supplies two callbacks for the ongoing-call activity, chosen by kind. Kind 0 is the composable
 * content: it presents picture-in-picture state, renders it and wraps the call screen in the app
 * theme. Any other kind handles a permission request by saving the callback on the activity and
 * launching the activity's permission launcher. Both return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.element.android.features.call.impl.ui.OngoingCallActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OngoingCallLambda implements Function2 {
   public final int kind;
   public final OngoingCallActivity activity;

   public OngoingCallLambda(OngoingCallActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         boolean shouldRender = false;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         int stability = OngoingCallActivity.STABILITY;
         // Compose passes change bits in changed; when its low two bits are exactly 2 the body may
         // be skipped, otherwise it must run, and shouldExecute makes the final decision.
         if ((changed & 3) != 2) {
            shouldRender = true;
         }

         if (composer.shouldExecute(shouldRender, changed & 1)) {
            PictureInPicturePresenter presenter = this.activity.pictureInPicturePresenter;
            // Every activity dependency read in this branch is checked for null, and a missing one
            // throws UninitializedPropertyAccessException with that property's name.
            if (presenter != null) {
               PictureInPictureState state = presenter.present(composer);
               // The content is rendered before the theme dependencies are checked, so a missing
               // store, service or build metadata fails only after this call.
               this.activity.renderContent(state, composer, 0);
               AppDataSource preferencesStore = this.activity.appPreferencesStore;
               if (preferencesStore != null) {
                  EmptyCallbackImpl enterpriseService = this.activity.enterpriseService;
                  if (enterpriseService != null) {
                     BuildMeta buildMeta = this.activity.buildMeta;
                     if (buildMeta != null) {
                        CallScreenContent content = new CallScreenContent(this.activity, state);
                        ThemedScreen.wrap(preferencesStore, enterpriseService, buildMeta, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(401375558, true, content, composer, 54), composer, 3072);
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("buildMeta");
                        throw null;
                     }
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("enterpriseService");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("appPreferencesStore");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("pictureInPicturePresenter");
               throw null;
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         String[] permissions = (String[])first;
         Function1 callback = (Function1)second;
         int stability = OngoingCallActivity.STABILITY;
         // The callback is stored on the activity, replacing any earlier one, before the launcher
         // starts with the given permissions.
         this.activity.requestPermissionCallback = callback;
         this.activity.permissionLauncher.launch(permissions);
         return Unit.INSTANCE;
      }
      }
   }
}
