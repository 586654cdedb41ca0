/*
 * Runs a meeting screen driven by the launching intent. updateMeetingData turns the intent's
 * extras into a MeetingLaunchData held in the observable meetingData state, or into null when the
 * URL is missing or its host is not allowed. onCreate injects dependencies, adds a window flag,
 * reads the intent, and then either finishes or sets Compose content; onNewIntent repeats the read
 * and finishes on rejection. Runtime permission requests go through activityResultLauncher, whose
 * result reaches the callback parked in meetingPictureInPicture. Entering picture-in-picture
 * depends on the API level and a system feature.
 */
package io.element.android.features.meeting.impl.ui;

import timber.log.Timber;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ActivityHost;
import unnamed.AppDataSource;
import unnamed.BuildMeta;
import unnamed.CollectionUtils;
import unnamed.ContentSetter;
import unnamed.EmptyCallbackImpl;
import unnamed.ImmediateResult;
import unnamed.LockscreenBindings;
import unnamed.MatrixCredentials;
import unnamed.MatrixSessionCache;
import unnamed.MediaPlayerComponents;
import unnamed.MeetingContent;
import unnamed.MeetingData;
import unnamed.MeetingLaunchData;
import unnamed.MeetingLogTags;
import unnamed.MeetingRoomRepository;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ServerPathResolver;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.UserAgent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingActivity extends ActivityHost {
  public static final int defaultFlag = 0;
  public AppDataSource appPreferencesStore;
  public EmptyCallbackImpl callback;
  public MeetingRoomRepository meetingPermissions;
  public ServerPathResolver safeMeetEnvironment;
  public BuildMeta buildMeta;
  public UserAgent userAgent;
  /**
   * Holds the pending callback for a permission request; onPermissionsResult clears it before
   * invoking it, so each stored callback gets at most one result, and a result that arrives with
   * nothing stored is dropped.
   */
  public Function1 meetingPictureInPicture;
  public MatrixSessionCache matrixSessionCache;
  /**
   * Registered as a field initializer because AndroidX requires result launchers to be registered
   * before the activity is started; results are routed to onPermissionsResult.
   */
  public final ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);
  /**
   * Holds a MeetingLaunchData or null; it starts as null and only updateMeetingData writes it.
   * With structural equality, setting an equal value does not notify Compose readers.
   */
  public final MutableState meetingData = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

  /** Hands the permissions the user granted to the page's pending camera or microphone request. */
  private void onPermissionsResult(Map<String, Boolean> result) {
    // Cleared before invoking, so a callback that starts another request can store a new pending
    // callback without that callback being wiped afterwards.
    Function1 pending = this.meetingPictureInPicture;
    this.meetingPictureInPicture = null;
    if (pending != null) {
      List<String> granted = new ArrayList<>();
      for (Map.Entry<String, Boolean> entry : result.entrySet()) {
        // Only entries mapped to TRUE are kept, so denied permissions are dropped and an
        // all-denied result passes an empty array.
        if (Boolean.TRUE.equals(entry.getValue())) {
          granted.add(entry.getKey());
        }
      }
      pending.invoke(granted.toArray(new String[0]));
    }
  }

  @Override
  public final void enterPictureInPictureMode() {
    tryEnterPictureInPicture();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((LockscreenBindings) MediaPlayerComponents.findBindingForContext(this, LockscreenBindings.class)).inject(this);
    getWindow().addFlags(128);
    // Injection must come before this call, because updateMeetingData throws when
    // safeMeetEnvironment is unset.
    updateMeetingData(getIntent());
    // A rejected or missing URL leaves the state null, and the activity finishes before any
    // content is set.
    if (this.meetingData.getValue() == null) {
      Timber.Forest logger = Timber.Forest;
      logger.tag(MeetingLogTags.INSTANCE.meetingCategory);
      logger.i("No meeting data available, finishing activity");
      finish();
      return;
    }
    MeetingContent meetingContent = new MeetingContent(this, 0);
    ContentSetter.setContent(this, new ComposableLambdaImpl(1378734243, true, meetingContent));
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    updateMeetingData(intent);
    // A later intent replaces the current meeting; if that intent is rejected, the activity
    // finishes even when an earlier meeting was showing.
    if (this.meetingData.getValue() == null) {
      finish();
    }
  }

  public final boolean tryEnterPictureInPicture() {
    // PictureInPictureParams needs API 26, so older devices report false without trying.
    if (Build.VERSION.SDK_INT < 26) {
      return false;
    }
    if (!getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
      return false;
    }
    PictureInPictureParams build = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build();
    // Entering can throw IllegalStateException, for example when the activity does not support
    // picture-in-picture; the exception is logged and false is returned.
    try {
      return enterPictureInPictureMode(build);
    } catch (IllegalStateException e) {
      Timber.Forest logger = Timber.Forest;
      logger.tag(MeetingLogTags.INSTANCE.meetingCategory);
      logger.e(e, "Unable to enter picture-in-picture");
      return false;
    }
  }

  public final void updateMeetingData(Intent intent) {
    String str;
    MeetingData meetingData = null;
    // A null intent or a missing URL extra becomes the empty string, which fails the length check
    // below and ends in the blocked branch with the state set to null.
    if (intent == null || (str = intent.getStringExtra("extra_meeting_url")) == null) {
      str = "";
    }
    // Camera and microphone default to enabled when the extra or the whole intent is missing.
    boolean booleanExtra3 = intent != null ? intent.getBooleanExtra("extra_camera_enabled", true) : true;
    boolean booleanExtra4 = intent != null ? intent.getBooleanExtra("extra_microphone_enabled", true) : true;
    String next = (String) CollectionUtils.first(StringUtils.split(str, new String[]{"?"}));
    MutableState meetingData2 = this.meetingData;
    if (str.length() != 0) {
      // Reached only for a nonempty URL; an empty URL skips this check and is blocked without
      // touching the field.
      if (this.safeMeetEnvironment == null) {
        Intrinsics.throwUninitializedPropertyAccessException("safeMeetEnvironment");
        throw null;
      }
      // Only URLs on the allowed meeting host are accepted
      if (next != null && isAllowedMeetingHost(next)) {
        if (intent != null) {
          String stringExtra = intent.getStringExtra("extra_matrix_user_id");
          String stringExtra2 = intent.getStringExtra("extra_matrix_access_token");
          // Credentials need both a user ID and a token; if either is missing, the launch still
          // goes ahead with null MeetingData.
          if (stringExtra != null && stringExtra2 != null) {
            MatrixCredentials matrixCredentials = new MatrixCredentials(stringExtra, stringExtra2);
            String stringExtra3 = intent.getStringExtra("extra_display_name");
            String stringExtra4 = intent.getStringExtra("extra_homeserver_url");
            String stringExtra5 = intent.getStringExtra("extra_e2ee_password");
            String stringExtra6 = intent.getStringExtra("extra_meeting_code");
            String stringExtra7 = intent.getStringExtra("extra_matrix_room_id");
            String stringExtra8 = intent.getStringExtra("extra_prompt_permission");
            // A missing prompt flag falls back to the string false, and a missing locale falls
            // back to en.
            if (stringExtra8 == null) {
              stringExtra8 = "false";
            }
            String str2 = stringExtra8;
            String stringExtra9 = intent.getStringExtra("extra_locale");
            String str3 = stringExtra9 == null ? "en" : stringExtra9;
            meetingData = new MeetingData(matrixCredentials, stringExtra7, stringExtra3, stringExtra4, stringExtra5, stringExtra6, str2, str3);
          }
        }
        meetingData2.setValue(new MeetingLaunchData(str, booleanExtra3, booleanExtra4, meetingData));
        return;
      }
    }
    Timber.Forest logger = Timber.Forest;
    logger.tag(MeetingLogTags.INSTANCE.meetingCategory);
    // The log line contains the full rejected URL, query included.
    logger.w("Blocked or missing meeting URL: ".concat(str));
    meetingData2.setValue(null);
  }

  private static boolean isAllowedMeetingHost(String url) {
    String host = Uri.parse(url).getHost();
    // Strings with no parsable host, such as a bare path, are rejected.
    if (host == null) {
      return false;
    }
    host = host.toLowerCase(Locale.ROOT);
    // Matches the exact host or any subdomain. Meet.Conference.Example lowercases to a match,
    // while xconference.example fails because the suffix check needs the leading dot.
    return host.equals("conference.example") || host.endsWith(".conference.example");
  }
}
