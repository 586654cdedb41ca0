// Pending piece of SingleDependencyFactory.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [27] SingleDependencyFactory.get()
            case 1: {
                // The local media renderer plays through the audio focus it is given.
                return new LocalMediaRenderer((DefaultAudioFocus) this.firstProvider.get());
            }
// [43] SingleDependencyFactory.get()
            case 22: {
                return new DefaultReadByService((MatrixAuthProvider) this.firstProvider.get());
            }
