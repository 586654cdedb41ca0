// Pending piece of SwitchingFactory.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [22] SwitchingFactory.get()
            case 2: {
                return new DefaultLocalService((Context) this.firstProvider.get());
            }
// [25] SwitchingFactory.get()
            case 4: {
                return new DefaultLogFilesRemover((BugReporter) this.firstProvider.get());
            }
// [28] SwitchingFactory.get()
            case 8: {
                return new DefaultMigrationStore((Context) this.firstProvider.get());
            }
// [34] SwitchingFactory.get()
            case 19: {
                // The push gateway API, made by the retrofit factory.
                return new PushGatewayApiFactory((ServiceRegistry) this.firstProvider.get());
            }
