// Pending piece of ContextStoreFactory.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [34] ContextStoreFactory.get()
            case 24: {
                // The lock screen settings (PIN, biometric unlock) kept in preferences.
                return new PreferencesLockScreenStore((Context) this.firstProvider.get());
            }
// [38] ContextStoreFactory.get()
            case 27: {
                return new PushDatabase((Context) this.firstProvider.get());
            }
