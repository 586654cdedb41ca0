// Pending piece of DelegatingFactory.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [22] DelegatingFactory.get()
            case 2: {
                return new AndroidClipboardHelper((Context) this.firstProvider.get());
            }
// [25] DelegatingFactory.get()
            case 7: {
                return new AppMigration03((AppMigration01) this.firstProvider.get());
            }
// [28] DelegatingFactory.get()
            case 8: {
                return new AppMigration04((Context) this.firstProvider.get());
            }
// [31] DelegatingFactory.get()
            case 9: {
                return new AppMigration07((DefaultLogFilesRemover) this.firstProvider.get());
            }
// [34] DelegatingFactory.get()
            case 17: {
                return new DefaultDateTimeObserver((Context) this.firstProvider.get());
            }
// [37] DelegatingFactory.get()
            case 21: {
                return new DefaultFirebaseTokenDeleter((IsPlayServiceAvailable) this.firstProvider.get());
            }
// [40] DelegatingFactory.get()
            case 22: {
                return new DefaultFirebaseTokenGetter((IsPlayServiceAvailable) this.firstProvider.get());
            }
