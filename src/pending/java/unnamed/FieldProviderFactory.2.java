// Pending piece of FieldProviderFactory.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [22] FieldProviderFactory.get()
            case 13:
                // The invite-a-friend presenter, over the user API service (the invitation link's
                // repository).
                return new InviteFriendPresenter((InviteLinkRepository) this.firstProvider.get());
