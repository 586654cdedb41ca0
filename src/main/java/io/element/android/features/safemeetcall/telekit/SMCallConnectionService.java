/*
 * Builds telecom Connection objects for incoming and outgoing calls from ConnectionRequest extras.
 * Both paths take the call ID from CALL_ID, or from a random UUID when it is absent. Both build
 * SmCallInfo only when the display name, handle type and handle value are all present. The
 * incoming path reads the request extras directly, falls back to an Unknown SmCallInfo, and
 * returns a ringing connection with caller name and address set. The outgoing path reads a nested
 * outgoing-call extras bundle.
 */
package io.element.android.features.safemeetcall.telekit;

import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.UUID;

import unnamed.SmCallInfo;
import unnamed.SmCallRemoteHandle;
import unnamed.TelecomConnection;
import kotlin.jvm.internal.Intrinsics;

public final class SMCallConnectionService extends ConnectionService {

  @Override // android.telecom.ConnectionService
  public final Connection onCreateIncomingConnection(PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest request) {
    String uuid;
    Bundle bundle;
    String string;
    boolean z;
    String string2;
    String string3;
    SmCallInfo smCallInfo = null;
    if (request != null) {
      bundle = request.getExtras();
    } else {
      bundle = null;
    }
    if (bundle != null && (string = bundle.getString("CALL_ID")) != null) {
      uuid = string;
    } else {
      uuid = UUID.randomUUID().toString();
    }
    // A CALL_ID that is not in UUID format makes fromString throw IllegalArgumentException;
    // randomly generated IDs always parse.
    UUID fromString = UUID.fromString(uuid);
    if (bundle != null && (string2 = bundle.getString("LOCALIZATION_DISPLAY_NAME")) != null) {
      // HAS_VIDEO defaults to false and takes effect only if the remote handle is also complete;
      // otherwise the Unknown fallback applies, and it has video off.
      z = bundle.getBoolean("HAS_VIDEO", false);
      String string4 = bundle.getString("REMOTE_HANDLE_TYPE");
      if (string4 != null && (string3 = bundle.getString("REMOTE_HANDLE_VALUE")) != null) {
        smCallInfo = new SmCallInfo(string2, z, new SmCallRemoteHandle(string4, string3));
      }
    }
    if (smCallInfo == null) {
      smCallInfo = new SmCallInfo("Unknown", false, new SmCallRemoteHandle("Unknown", "Unknown"));
    }
    Connection connection = new TelecomConnection(Objects.requireNonNull(fromString), smCallInfo, Objects.requireNonNull(getApplicationContext()));
    connection.setConnectionProperties(128);
    connection.setCallerDisplayName(smCallInfo.localizedDisplayName, 1);
    connection.setAddress(request != null ? request.getAddress() : null, 1);
    connection.setRinging();
    // The ringing connection is returned to the telecom system.
    return connection;
  }

  @Override // android.telecom.ConnectionService
  public final Connection onCreateOutgoingConnection(PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest request) {
    String uuid;
    Bundle bundle;
    Bundle bundle2;
    String string;
    boolean z;
    String string2;
    String string3;
    SmCallInfo smCallInfo = null;
    if (request != null) {
      bundle2 = request.getExtras();
    } else {
      bundle2 = null;
    }
    if (bundle2 != null) {
      // On this path the keys live in a nested bundle under the telecom outgoing-call extras key,
      // not in the request extras as on the incoming path.
      bundle = bundle2.getBundle("android.telecom.extra.OUTGOING_CALL_EXTRAS");
    } else {
      bundle = null;
    }
    if (bundle != null && (string2 = bundle.getString("LOCALIZATION_DISPLAY_NAME")) != null) {
      z = bundle.getBoolean("HAS_VIDEO", false);
      String string4 = bundle.getString("REMOTE_HANDLE_TYPE");
      if (string4 != null && (string3 = bundle.getString("REMOTE_HANDLE_VALUE")) != null) {
        smCallInfo = new SmCallInfo(string2, z, new SmCallRemoteHandle(string4, string3));
      }
    }
    // CALL_ID is read from the same nested bundle, so an ID placed only in the top-level extras is
    // ignored and a random one is used instead.
    if (bundle != null && (string = bundle.getString("CALL_ID")) != null) {
      uuid = string;
    } else {
      uuid = UUID.randomUUID().toString();
    }
    UUID fromString = UUID.fromString(uuid);
    // There is no "Unknown" fallback on this path, so missing caller info makes requireNonNull
    // throw NullPointerException.
    // The created connection is returned to the telecom system.
    return new TelecomConnection(Objects.requireNonNull(fromString), Objects.requireNonNull(smCallInfo), Objects.requireNonNull(getApplicationContext()));
  }
}
