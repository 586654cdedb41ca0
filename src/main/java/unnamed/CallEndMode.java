/*
 * Three constants naming how a call end is handled; they carry no fields or behaviour.
 */
package unnamed;

public enum CallEndMode {
    EndAsRemoteEnded,
    AwaitParticipantGrace,
    KeepCall;
}
