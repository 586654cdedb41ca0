// Pending piece of ContextSwitchingProvider.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [26] ContextSwitchingProvider.get()
            case 12: {
                return new DefaultPendingSendQueueMediaStore((Context) this.firstProvider.get());
            }
// [32] ContextSwitchingProvider.get()
            case 18: {
                return new DefaultProxyProvider((Context) this.firstProvider.get());
            }
// [35] ContextSwitchingProvider.get()
            case 21: {
                return new DefaultRageShake((Context) this.firstProvider.get());
            }
