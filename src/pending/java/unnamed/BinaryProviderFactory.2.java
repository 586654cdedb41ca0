// Pending piece of BinaryProviderFactory.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [24] BinaryProviderFactory.get()
            case 3: {
                // The pinned messages banner items, formatted off the main thread.
                return new PinnedMessagesBannerItemFactory((CoroutineDispatchers) this.firstProvider.get(), (PinnedMessagesBannerFormatter) this.secondProvider.get());
            }
// [28] BinaryProviderFactory.get()
            case 8: {
                // The room's call state, over the room and the current call.
                return new RoomCallStatePresenter((ClientHolder) this.firstProvider.get(), (CurrentCallService) this.secondProvider.get());
            }
// [32] BinaryProviderFactory.get()
            case 15: {
                // What the timeline hides of media, as the room and the media preview settings say.
                return new TimelineProtectionPresenter((MediaPreviewService) this.firstProvider.get(), (SyncClient) this.secondProvider.get());
            }
// [36] BinaryProviderFactory.get()
            case 16: {
                // The player of a recorded voice message before it is sent.
                return new VoiceMessageComposerPlayer((MediaPlayer) this.firstProvider.get(), (CoroutineScope) this.secondProvider.get());
            }
