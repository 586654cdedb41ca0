// Pending piece of DefaultIndicatorServiceFactory.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [30] DefaultIndicatorServiceFactory.get()
            case 0: {
                return new AcceptInvitationActionFactory((Context) this.firstProvider.get(), (NotificationActionIds) this.secondProvider.get(), (ResourceResolver) this.thirdProvider.get());
            }
// [33] DefaultIndicatorServiceFactory.get()
            case 4: {
                return new DefaultCallLogService((Context) this.firstProvider.get(), (CoroutineScope) this.secondProvider.get(), (MatrixSessionCache) this.thirdProvider.get());
            }
// [36] DefaultIndicatorServiceFactory.get()
            case 5: {
                return new CallNotificationEventResolver((ResourceResolver) this.firstProvider.get(), (AppForegroundStateService) this.secondProvider.get(), (MatrixSessionCache) this.thirdProvider.get());
            }
// [39] DefaultIndicatorServiceFactory.get()
            case 9: {
                return new DefaultFileShare((Context) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get(), (BuildMeta) this.thirdProvider.get());
            }
// [42] DefaultIndicatorServiceFactory.get()
            case 15: {
                return new DefaultSMNotificationService((Context) this.firstProvider.get(), (CoroutineScope) this.secondProvider.get(), (MatrixApiService) this.thirdProvider.get());
            }
// [45] DefaultIndicatorServiceFactory.get()
            case 18: {
                return new LoginPasswordPresenter((ClientSessionManager) this.firstProvider.get(), (AccountProviderDataSource) this.secondProvider.get(), (DefaultLoginUserStory) this.thirdProvider.get());
            }
// [54] DefaultIndicatorServiceFactory.get()
            case 26: {
                return new RejectInvitationActionFactory((Context) this.firstProvider.get(), (NotificationActionIds) this.secondProvider.get(), (ResourceResolver) this.thirdProvider.get());
            }
