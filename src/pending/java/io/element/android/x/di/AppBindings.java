package io.element.android.x.di;

import unnamed.PreferencesStore;

/**
 * The app component's bindings that the application reads when it starts and that the launcher
 * activity's content receives.
 */
public interface AppBindings {
    PreferencesStore preferencesStore();
}
