// Pending piece of SessionServiceFactory.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [36] SessionServiceFactory.get()
            case 0: {
                // The session's preferences, from the app's factory of per-session stores.
                return ((Storage) this.firstProvider.get()).get(((MatrixClient) this.secondProvider.get()).getSessionId(), (CoroutineScope) this.thirdProvider.get());
            }
// [40] SessionServiceFactory.get()
            case 1: {
                // The invites that the session has already shown.
                return new DefaultSeenInvitesStore((Context) this.firstProvider.get(), ((MatrixClient) this.secondProvider.get()).getSessionId());
            }
// [52] SessionServiceFactory.get()
            case 4: {
                return new DefaultJoinRoom((MatrixClient) this.firstProvider.get(), (NetworkMonitor2) this.secondProvider.get());
            }
// [55] SessionServiceFactory.get()
            case 5: {
                return new DefaultDeclineInvite((MatrixClient) this.firstProvider.get(), (Navigator) this.secondProvider.get(), (SeenInvitesStore) this.thirdProvider.get());
            }
// [58] SessionServiceFactory.get()
            case 6: {
                return new AcceptDeclineInvitePresenter((DefaultJoinRoom) this.firstProvider.get(), (DefaultDeclineInvite) this.secondProvider.get(), (MatrixClient) this.thirdProvider.get());
            }
// [61] SessionServiceFactory.get()
            case 7: {
                return new MeetingListPresenter((MeetingEntryPoint) this.firstProvider.get(), (MeetingRoomRepository) this.secondProvider.get(), (MatrixClient) this.thirdProvider.get());
            }
// [64] SessionServiceFactory.get()
            case 8: {
                return new CallLogPresenter((DefaultCallLogService) this.firstProvider.get(), (MatrixClient) this.secondProvider.get());
            }
// [67] SessionServiceFactory.get()
            case 9: {
                // Tells when a newer version of the app is offered.
                return new SMVersionUpdaterPresenter((BuildMeta) this.firstProvider.get(), (UserApiService) this.secondProvider.get());
            }
// [75] SessionServiceFactory.get()
            case 11: {
                return new RoomMembershipContentFormatter((MatrixClient) this.firstProvider.get(), (ResourceResolver) this.secondProvider.get());
            }
// [78] SessionServiceFactory.get()
            case 12: {
                return new ProfileChangeContentFormatter((ResourceResolver) this.firstProvider.get());
            }
// [81] SessionServiceFactory.get()
            case 13: {
                return new StateContentFormatter((ResourceResolver) this.firstProvider.get());
            }
