/*
 * Holds eleven untyped public fields whose meaning depends on how the holder is built. The view
 * constructor and inflate fill them with the native_ad_view widgets, buildSession reads them as
 * session report properties, and the (RequestCache, p_2) constructor fills them with request-queue
 * state. In the queue role, add numbers a request, records it in a shared set and puts it on the
 * cache queue. start replaces one cache thread and four network threads, handing them those
 * queues, the cache and the delivery object. Each method casts fields to its own role's types, so
 * call it only on a holder set up for that role.
 */
package app.binding;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import cache.RequestCache;

import com.cyvano.ezycapture.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.k7_2;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.p_2;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import commands.CommandBuilder;

import report.PlayerImpl;
import report.AppInfo;
import report.ViewModelInstance;
import report.DeviceInfo;
import report.OsInfo;
import report.UserInfo;

import views.ViewFinder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import strings.HashUtils;

/**
 * Shared holder whose untyped fields are used either as native ad view references,
 * as session report properties, or as request queue state, depending on the constructor.
 */
public final class RequestQueue {
  /**
   * A CardView root in the views role, the generator String for buildSession, or the AtomicInteger
   * that numbers requests in the queue role.
   */
  public Object root;

  /**
   * The app icon view, the identifier String, or the Set that add records every request in.
   */
  public Object adAppIcon;

  /**
   * An ad view, the startedAt Long, or the cache queue that add feeds and start passes to the
   * cache thread.
   */
  public Object adAttribute;

  /**
   * An ad view, a Long that buildSession passes on without a null check, or the network queue that
   * every dispatcher receives.
   */
  public Object adBody;

  /**
   * The RequestCache in the queue role; the crashed Boolean in the session role.
   */
  public Object adCallToAction;

  /**
   * In the queue role, the p_2 stored by the constructor, which start reads back as an o7; in the
   * session role, the AppInfo.
   */
  public Object adHeadline;

  /**
   * In the queue role, an array of exactly four dispatcher slots, null until start fills them;
   * both loops in start assume that length.
   */
  public Object adViewUnified;

  /**
   * In the queue role, the current cache thread, null until the first start.
   */
  public Object barrier;

  public Object cardAttribute;

  public Object cardIcon;

  /**
   * The delivery object wrapping a main-thread Handler, or the Integer generatorType.
   */
  public Object view;

  public RequestQueue(CardView root, View adAppIcon,
      View adAttribute, View adBody,
      View adCallToAction, View adHeadline,
      View adViewUnified, View barrier,
      View cardAttribute, View cardIcon,
      View view) {
    this.root = root;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adViewUnified = adViewUnified;
    this.barrier = barrier;
    this.cardAttribute = cardAttribute;
    this.cardIcon = cardIcon;
    this.view = view;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the returned root is not
   * added to it. The caller must attach the view itself.
   */
  public static RequestQueue inflate(LayoutInflater inflater, FrameLayout parent) {
    View rootView = inflater.inflate(R.layout.native_ad_view, parent, false);
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id on the first view that
    // was not found. Only that one is reported, even if later views are also absent.
    missingId: {
      id = R.id.ad_app_icon;
      ShapeableImageView adAppIcon = (ShapeableImageView) ViewFinder.findView(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }
      id = R.id.ad_attribute;
      MaterialTextView adAttribute = (MaterialTextView) ViewFinder.findView(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }
      id = R.id.ad_body;
      MaterialTextView adBody = (MaterialTextView) ViewFinder.findView(rootView, id);
      if (adBody == null) {
        break missingId;
      }
      id = R.id.ad_call_to_action;
      MaterialButton adCallToAction = (MaterialButton) ViewFinder.findView(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }
      id = R.id.ad_headline;
      MaterialTextView adHeadline = (MaterialTextView) ViewFinder.findView(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }
      id = R.id.ad_view_unified;
      NativeAdView adViewUnified = (NativeAdView) ViewFinder.findView(rootView, id);
      if (adViewUnified == null) {
        break missingId;
      }
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewFinder.findView(rootView, id);
      if (barrier == null) {
        break missingId;
      }
      id = R.id.card_attribute;
      MaterialCardView cardAttribute = (MaterialCardView) ViewFinder.findView(rootView, id);
      if (cardAttribute == null) {
        break missingId;
      }
      id = R.id.card_icon;
      MaterialCardView cardIcon = (MaterialCardView) ViewFinder.findView(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }
      id = R.id.view;
      View view = ViewFinder.findView(rootView, id);
      if (view == null) {
        break missingId;
      }
      // The layout root must be a MaterialCardView, or this cast throws ClassCastException.
      return new RequestQueue((MaterialCardView) rootView, adAppIcon, adAttribute, adBody,
          adCallToAction, adHeadline, adViewUnified, barrier, cardAttribute, cardIcon, view);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Checks six required properties and collects the name of each null one. It throws only after
   * all six are checked, so one message lists every missing name. adBody, adViewUnified, barrier,
   * cardAttribute and cardIcon may stay null. Each field is cast before its null check, so a field
   * holding another type, such as a View from the view constructor, throws ClassCastException
   * instead.
   */
  public final PlayerImpl buildSession() {
    String missing;
    if ((String) root == null) {
      missing = " generator";
    } else {
      missing = "";
    }
    if ((String) adAppIcon == null) {
      missing = missing.concat(" identifier");
    }
    if ((Long) adAttribute == null) {
      missing = HashUtils.concat(missing, " startedAt");
    }
    if ((Boolean) adCallToAction == null) {
      missing = HashUtils.concat(missing, " crashed");
    }
    if ((AppInfo) adHeadline == null) {
      missing = HashUtils.concat(missing, " app");
    }
    if ((Integer) view == null) {
      missing = HashUtils.concat(missing, " generatorType");
    }
    // Example: root and adAppIcon null, the rest set, gives " generator identifier", so the
    // message reads "Missing required properties: generator identifier".
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    return new PlayerImpl((String) root, (String) adAppIcon, (Long) adAttribute, (Long) adBody,
        (Boolean) adCallToAction, (AppInfo) adHeadline, (OsInfo) adViewUnified,
        (DeviceInfo) barrier, (ViewModelInstance) cardAttribute, (UserInfo) cardIcon,
        (Integer) view);
  }

  /**
   * Links the request to this queue and records it in the set, under the set's own lock. It then
   * numbers and marks the request and notifies listeners. Only then does it put the request on the
   * cache queue. A dispatcher thread can take the request only after it is tracked and numbered.
   * The queue orders requests by their natural ordering.
   */
  public final void add(s7_2 request) {
    request.U = this;
    synchronized ((Set) adAppIcon) {
      ((Set) adAppIcon).add(request);
    }
    // The counter starts at 0, so the first request added gets 1, the next 2, and so on.
    request.T = ((AtomicInteger) root).incrementAndGet();
    request.d("add-to-queue");
    notifyListeners();
    ((PriorityBlockingQueue) adAttribute).add(request);
  }

  public final void notifyListeners() {
    // Runs under the list's own lock. With the list empty, as the queue constructor leaves it,
    // nothing happens and add goes on to enqueue.
    synchronized ((List) cardIcon) {
      Iterator iterator = ((List) cardIcon).iterator();
      // No listener type survives here, so any registered listener ends in an exception.
      if (iterator.hasNext()) {
        CommandBuilder.consume(iterator.next());
        throw null;
      }
    }
  }

  /**
   * Stops any running threads first by setting their x flag and interrupting them. It then builds
   * fresh ones, so calling it twice does not leave two sets of threads reading the queues. Needs a
   * holder from the queue constructor, which provides the array, queues, cache and delivery.
   */
  public final void start() {
    k7_2 cacheDispatcher = (k7_2) this.barrier;
    if (cacheDispatcher != null) {
      cacheDispatcher.x = true;
      cacheDispatcher.interrupt();
    }
    p7_2[] dispatchers = (p7_2[]) this.adViewUnified;
    // The stop loop uses its own index, so i is still 0 when the start loop reuses it.
    int i = 0;
    for (int index = 0; index < 4; index++) {
      p7_2 dispatcher = dispatchers[index];
      if (dispatcher != null) {
        dispatcher.x = true;
        dispatcher.interrupt();
      }
    }
    PriorityBlockingQueue cacheQueue = (PriorityBlockingQueue) this.adAttribute;
    PriorityBlockingQueue networkQueue = (PriorityBlockingQueue) this.adBody;
    RequestCache cache = (RequestCache) this.adCallToAction;
    wa_2 delivery = (wa_2) this.view;
    Thread thread = new k7_2(cacheQueue, networkQueue, cache, delivery);
    // The new thread is stored before it starts, so a later start finds and stops it.
    this.barrier = thread;
    thread.start();
    // Restart the four network dispatchers.
    for (; i < 4; i++) {
      PriorityBlockingQueue queue = (PriorityBlockingQueue) this.adBody;
      o7 network = (o7) this.adHeadline;
      RequestCache requestCache = (RequestCache) this.adCallToAction;
      wa_2 responseDelivery = (wa_2) this.view;
      p7_2 dispatcher = new p7_2(queue, network, requestCache, responseDelivery);
      ((p7_2[]) this.adViewUnified)[i] = dispatcher;
      dispatcher.start();
    }
  }

  /**
   * Builds the queue role: a counter from zero, an empty request set, two empty priority queues,
   * two empty lists and four null dispatcher slots. barrier stays null, so the first start has no
   * cache thread to stop.
   */
  public RequestQueue(RequestCache cache, p_2 network) {
    wa_2 delivery = new wa_2(new Handler(Looper.getMainLooper()));
    root = new AtomicInteger();
    adAppIcon = new HashSet<>();
    adAttribute = new PriorityBlockingQueue<>();
    adBody = new PriorityBlockingQueue<>();
    cardAttribute = new ArrayList<>();
    cardIcon = new ArrayList<>();
    this.adCallToAction = cache;
    this.adHeadline = network;
    adViewUnified = new p7_2[4];
    view = delivery;
  }

  /**
   * Leaves every field null. buildSession then reports all six required names until the public
   * fields are assigned.
   */
  public RequestQueue() {}

}
