package unnamed;

import io.element.android.features.call.impl.ui.OngoingCallActivity;

public final class OngoingCallLambda implements rn5 {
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
         r62 composer = (r62)first;
         int changed = (Integer)second;
         int stability = OngoingCallActivity.STABILITY;
         if ((changed & 3) != 2) {
            shouldRender = true;
         }

         if (composer.O(changed & 1, shouldRender)) {
            PictureInPicturePresenter presenter = this.activity.pictureInPicturePresenter;
            if (presenter != null) {
               PictureInPictureState state = presenter.present(composer);
               this.activity.renderContent(state, composer, 0);
               AppDataSource preferencesStore = this.activity.appPreferencesStore;
               if (preferencesStore != null) {
                  EmptyCallbackImpl enterpriseService = this.activity.enterpriseService;
                  if (enterpriseService != null) {
                     BuildMeta buildMeta = this.activity.buildMeta;
                     if (buildMeta != null) {
                        CallScreenContent content = new CallScreenContent(this.activity, state);
                        ThemedScreen.wrap(preferencesStore, enterpriseService, buildMeta, ca0.L(401375558, content, composer), composer, 3072);
                     } else {
                        Equality.throwUninitialized("buildMeta");
                        throw null;
                     }
                  } else {
                     Equality.throwUninitialized("enterpriseService");
                     throw null;
                  }
               } else {
                  Equality.throwUninitialized("appPreferencesStore");
                  throw null;
               }
            } else {
               Equality.throwUninitialized("pictureInPicturePresenter");
               throw null;
            }
         } else {
            composer.R();
         }

         return pag.a;
      }
      default: {
         String[] permissions = (String[])first;
         dn5 callback = (dn5)second;
         int stability = OngoingCallActivity.STABILITY;
         this.activity.permissionResult = callback;
         this.activity.permissionLauncher.launch(permissions);
         return pag.a;
      }
      }
   }
}
