// Pending piece of ProviderFactory1.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [25] ProviderFactory1.get()
            case 26: {
                return new DefaultSafeMeetPushChoice((Context) this.firstProvider.get());
            }
// [28] ProviderFactory1.get()
            case 27: {
                return new SafeMeetPushManager((Context) this.firstProvider.get());
            }
// [31] ProviderFactory1.get()
            case 28: {
                return new DefaultSafeMeetPushFtueStore((DefaultPreferencesDataStoreFactory) this.firstProvider.get());
            }
