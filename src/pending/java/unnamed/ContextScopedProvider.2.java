// Pending piece of ContextScopedProvider.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [23] ContextScopedProvider.get()
            case 1: {
                return new DefaultScreenshotHolder((Context) this.firstProvider.get());
            }
// [26] ContextScopedProvider.get()
            case 23: {
                return new PreferencesCrashDataStore((Context) this.firstProvider.get());
            }
// [29] ContextScopedProvider.get()
            case 25: {
                return new PreferencesRageshakeDataStore((Context) this.firstProvider.get());
            }
