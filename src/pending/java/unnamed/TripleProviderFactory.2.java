// Pending piece of TripleProviderFactory.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [27] TripleProviderFactory.get()
            case 1: {
                return new AndroidLocalMediaActions((Context) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (BuildMeta) this.thirdProvider.get());
            }
// [30] TripleProviderFactory.get()
            case 7: {
                return new DefaultDisappearingMessagesService((ServerPathResolver) this.firstProvider.get(), (MatrixApiClient) this.secondProvider.get(), (MeetingEventHub) this.thirdProvider.get());
            }
// [33] TripleProviderFactory.get()
            case 13: {
                return new DefaultMessageSoundService((Context) this.firstProvider.get(), (AppDataSource) this.secondProvider.get(), (CoroutineScope) this.thirdProvider.get());
            }
// [36] TripleProviderFactory.get()
            case 21: {
                return new NotificationTroubleshootCheckPermissionTest((DefaultPermissionState) this.firstProvider.get(), (AndroidPermissionActions) this.secondProvider.get(), (ResourceResolver) this.thirdProvider.get());
            }
// [39] TripleProviderFactory.get()
            case 23: {
                return new PushLoopbackTest((PushService) this.firstProvider.get(), (DiagnosticPushHandler) this.secondProvider.get(), (ResourceResolver) this.thirdProvider.get());
            }
