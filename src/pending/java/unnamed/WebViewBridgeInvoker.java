/*
 * One UnaryFunction serving two uses chosen by the constructor: mode 0 takes a freshly created
 * WebView and wires it for a meeting page, and mode 1 takes a WidgetEvent and routes it to the
 * matching callback. In mode 0 the view is stored, a back-handler bridge is attached, a
 * document-start data script is registered when possible, and a WidgetBridge is assembled. The
 * bridge gets callbacks, an asset-serving WebViewClient and, if supported, a web message listener,
 * and then a WebViewSession is stored. The generic Object fields hold different types per mode, so
 * each is cast back in invoke.
 */
package unnamed;

import timber.log.Timber;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class WebViewBridgeInvoker implements UnaryFunction {
  public final int mode;
  public final Action backHandler;
  public final Object primaryCallback;
  public final Object secondaryCallback;
  public final LaunchScope scope;
  public final Object stateHolder;
  public final Object onSuccess;
  public final Object onFailure;
  public final Object onMessage;
  public final Object sessionManager;

  /**
   * Mode 0 layout: url goes in primaryCallback, meetingData in secondaryCallback, the three
   * holders in stateHolder, onSuccess and onFailure, config in onMessage and sink in
   * sessionManager.
   */
  public WebViewBridgeInvoker(Action backHandler, String url, MeetingData meetingData, LaunchScope scope, ValueHolder webViewHolder, ValueHolder pageStateHolder, ValueHolder sessionHolder, SessionConfig config, EventSink sink) {
      this.mode = 0;
      this.backHandler = backHandler;
      this.primaryCallback = url;
      this.secondaryCallback = meetingData;
      this.scope = scope;
      this.stateHolder = webViewHolder;
      this.onSuccess = pageStateHolder;
      this.onFailure = sessionHolder;
      this.onMessage = config;
      this.sessionManager = sink;
  }

  // mode 0 sets up the meeting WebView, mode 1 dispatches widget events
  @Override
  public final Object invoke(Object arg) {
      Object result = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            String url = (String)this.primaryCallback;
            MeetingData meetingData = (MeetingData)this.secondaryCallback;
            ValueHolder webViewHolder = (ValueHolder)this.stateHolder;
            ValueHolder pageStateHolder = (ValueHolder)this.onSuccess;
            ValueHolder sessionHolder = (ValueHolder)this.onFailure;
            SessionConfig config = (SessionConfig)this.onMessage;
            EventSink sink = (EventSink)this.sessionManager;
            WebView view = (WebView)arg;
            webViewHolder.setValue(view);
            Set hosts = MeetingUtils.knownHosts;
            WebViewHelpers.addBridge(view, "backHandler", new CallbackAdapter(16, this.backHandler));
            // Stays true only when the url matches the meeting host, meetingData is present,
            // DOCUMENT_START_SCRIPT is supported and registration does not throw. Every other path
            // clears it.
            boolean documentStartRegistered = true;
            if (WebViewHelpers.hostMatches(url, "confhub.example") && meetingData != null) {
               // The script is built from the result of MeetingDataUtils.prepare, not from
               // meetingData directly.
               MeetingData prepared = MeetingDataUtils.prepare(meetingData);
               if (!FeatureSupport.isSupported("DOCUMENT_START_SCRIPT")) {
                  Timber.Forest log = Timber.Forest;
                  log.tag("MeetingUtils");
                  log.i("DOCUMENT_START_SCRIPT unsupported, will inject __confhubNativeData on page start");
                  documentStartRegistered = false;
               } else {
                  try {
                     // Limited to https origins on subdomains of the meeting host.
                     WebViewScripts.addDocumentStartScript(view, MeetingUtils.buildNativeDataScript(prepared), SetsKt.setOf("https://*.".concat("confhub.example")));
                     Timber.Forest log = Timber.Forest;
                     log.tag("MeetingUtils");
                     log.d("Registered __confhubNativeData document-start script");
                  } catch (Exception e) {
                     Timber.Forest log = Timber.Forest;
                     log.tag("MeetingUtils");
                     log.e(e, "Failed to register __confhubNativeData document-start script");
                     documentStartRegistered = false;
                  }
               }
            } else {
               documentStartRegistered = false;
            }

            Object sharedBridge = WidgetBridge.shared;
            WebViewStateLambda stateCallback = new WebViewStateLambda(meetingData, view, pageStateHolder, sessionHolder, 11);
            LaunchScope launchScope = this.scope;
            // The state callback gets the raw meetingData, the view and both holders. The message
            // callback also gets the launch scope, config and sink.
            MeetingMessageLambda messageCallback = new MeetingMessageLambda(launchScope, meetingData, config, sink, view, pageStateHolder, 3);
            IndexedLambda fallbackCallback = new IndexedLambda(17);
            // PageStartInjector receives the registration outcome together with meetingData and
            // the view.
            PageStartInjector injector = new PageStartInjector(documentStartRegistered, meetingData, view);
            WidgetBridge bridge = new WidgetBridge();
            bridge.webView = view;
            bridge.stateCallback = stateCallback;
            bridge.messageCallback = messageCallback;
            bridge.fallbackCallback = fallbackCallback;
            bridge.scriptInjector = injector;
            ArgumentChecks.check(0, 10, null, 5);
            // A single "/" entry maps to an AssetPathHandler for the view's context. Entries are
            // turned into PathMatchers and combined into the AssetLoader that BridgeWebViewClient
            // uses with the bridge.
            ArrayList<PathEntry> handlers = new ArrayList<>();
            Context context = view.getContext();
            AssetPathHandler assetHandler = new AssetPathHandler(context);
            handlers.add(new PathEntry("/", assetHandler));
            ArrayList<PathMatcher> matchers = new ArrayList<>();
            for (PathEntry entry : handlers) {
               String path = entry.path;
               AssetPathHandler handler = (AssetPathHandler)entry.handler;
               matchers.add(new PathMatcher(path, handler));
            }
            AssetLoader loader = new AssetLoader(matchers);
            ((WebView)bridge.webView).setWebViewClient(new BridgeWebViewClient(bridge, loader));
            BridgeMessageListener listener = new BridgeMessageListener(12, bridge);
            // Without WEB_MESSAGE_LISTENER support, no listener is registered under the name
            // elementX, and only a warning is logged.
            if (FeatureSupport.isSupported("WEB_MESSAGE_LISTENER")) {
               WebViewScripts.addMessageListener((WebView)bridge.webView, "elementX", SetsKt.setOf("https://*.confhub.example"), listener);
            } else {
               Timber.Forest log = Timber.Forest;
               log.tag("MeetingWebView");
               log.w("WEB_MESSAGE_LISTENER unsupported, widget messages are unavailable");
            }
            IndexedLambda sessionCallback = new IndexedLambda(18);
            // Stored last, after the view, client and listener have been configured.
            sessionHolder.setValue(new WebViewSession(view, launchScope, sessionCallback));
            return result;
         }
         default: {
            // Mode 1 reads the fields per its own constructor: primaryCallback is the generic
            // event handler, stateHolder the presenter, and the remaining fields the call, message
            // and event callbacks.
            UnaryFunction ch = (UnaryFunction)this.primaryCallback;
            UnaryFunction onActionReceived = (UnaryFunction)this.secondaryCallback;
            VoiceMessageComposer presenter = (VoiceMessageComposer)this.stateHolder;
            Action onOpenCall = this.backHandler;
            Action onJoinCall = (Action)this.onSuccess;
            UnaryFunction onLeaveCall = (UnaryFunction)this.onFailure;
            Action onPostMessage = (Action)this.onMessage;
            Action onOpenEvent = (Action)this.sessionManager;
            WidgetEvent event = (WidgetEvent)arg;

            // Events carrying data are matched by type, and payload-free ones by equality with
            // their singleton INSTANCE. Checks run in this order and the first match wins.
            if (event instanceof GenericWidgetEvent) {
               ch.invoke(event);
            } else if (event instanceof ActionEvent) {
               onActionReceived.invoke(((ActionEvent)event).action);
            } else if (event instanceof OpenEventRequest) {
               // onOpenEvent is run inside a new coroutine on scope rather than called directly.
               CoroutineLauncher.launch(this.scope, null, null, new RunSuspendLambda(onOpenEvent, null, 1), 3);
            } else if (event.equals(ToggleSessionEvent.INSTANCE)) {
               ((SessionController)presenter.controller).stop();
               // The controller is stopped synchronously before the toggle coroutine is launched
               // on scope.
               CoroutineLauncher.launch(this.scope, null, null, new SessionStateToggle(presenter, null, 1), 3);
            } else if (event.equals(OpenCallEvent.INSTANCE)) {
               onOpenCall.invoke();
            } else if (event.equals(JoinCallEvent.INSTANCE)) {
               onJoinCall.invoke();
            } else if (event instanceof LeaveCallEvent) {
               onLeaveCall.invoke(((LeaveCallEvent)event).value);
            } else if (event.equals(PostMessageEvent.INSTANCE)) {
               onPostMessage.invoke();
            } else {
               // Any other event kind goes to Unreachable.fail.
               Unreachable.fail();
               result = null;
            }

            return result;
         }
      }
   }

  public WebViewBridgeInvoker(UnaryFunction onWidgetEvent, UnaryFunction onActionReceived, LaunchScope scope, VoiceMessageComposer presenter, Action onOpenCall, Action onJoinCall, UnaryFunction onLeaveCall, Action onPostMessage, Action onOpenEvent) {
      // Mode 1 reuses mode 0's fields: onWidgetEvent is stored in primaryCallback and onOpenCall
      // in backHandler.
      this.mode = 1;
      this.primaryCallback = onWidgetEvent;
      this.secondaryCallback = onActionReceived;
      this.scope = scope;
      this.stateHolder = presenter;
      this.backHandler = onOpenCall;
      this.onSuccess = onJoinCall;
      this.onFailure = onLeaveCall;
      this.onMessage = onPostMessage;
      this.sessionManager = onOpenEvent;
  }
}
