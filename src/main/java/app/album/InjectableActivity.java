/*
 * Base activity that connects each screen subclass to Hilt injection, with the integer
 * componentIndex choosing the branch taken in every method's switch. The constructor registers an
 * ActivityInitializer as a context-available listener. When injectMembers is called, it casts this
 * to the screen's concrete activity, gets the component from generatedComponent, and fills that
 * activity's fields from the singleton component. Both generatedComponent and onCreate go through
 * getManager, which creates one ActivityComponentManager lazily under lock and caches it in
 * componentManager. onCreate stores the manager's SavedStateHandleHolder in componentHelper and
 * onDestroy clears it, and the injected flag limits injection to at most one attempt per instance.
 */
package app.album;

import android.content.Context;
import android.os.Bundle;

import app.album.ui.AlbumAdapter;
import app.base.AppComponentImpl;
import app.billing.BaseBillingActivity;
import app.dispatch.ActivityInitializer;
import app.editor.picker.ItemDiffCallback;
import app.editor.picker.MediaListAdapter;
import app.capture.FrameCaptureComponent;
import app.capture.PhotoSelectionComponent;
import app.dashboard.DashboardComponent;
import app.ffmpeg.ConversionTaskDao;
import app.imageeditor.ThumbnailEditComponent;
import app.rotator.RotatorComponent;
import app.tracker.sync.ProjectTrackerComponent;
import app.ui.shorts.WhatsappComponent;
import app.cyrovia.VideoToMp3Component;
import app.viewall.ViewAllComponent;
import app.boomerang.AudioRemoverComponent;
import app.boomerang.EditMetaDataComponent;
import app.boomerang.MetaCleanerComponent;
import app.boomerang.BoomerangComponent;
import app.boomerang.ThumbnailComponent;
import app.boomerang.VideoCompressorComponent;
import app.boomerang.VideoToGifComponent;
import app.video.ShortsComponent;
import com.cyvano.ezycapture.Views.Activity.Album.ImageProcessingActivity;
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.PhotoSelectionActivity;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;
import com.cyvano.ezycapture.Views.Activity.Shorts.shorts.ShortsActivity;
import com.cyvano.ezycapture.Views.Activity.Shorts.whatsapp.WhatsappActivity;
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;
import com.cyvano.ezycapture.Views.Activity.CyroVia.VideoToMp3Activity;
import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;
import com.cyvano.ezycapture.data.AppDatabase;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Shared Hilt base for the app's activities. {@link #componentIndex} tells which activity this
 * instance is and selects the matching injection in {@link #injectMembers()}.
 */
public abstract class InjectableActivity
    extends BaseBillingActivity implements GeneratedComponentManager<Object> {
  /**
   * Monitor for the slow path of getManager. Only the creation of componentManager happens under
   * it, so once the manager exists, reads skip locking entirely.
   */
  public final Object lock = new Object();
  /**
   * Declared volatile so that a manager written inside the synchronized block in getManager is
   * fully visible to threads that read it on the unlocked first check. It stays null until the
   * first getManager call.
   */
  public volatile ActivityComponentManager componentManager;
  /**
   * Saved-state holder taken from the manager in onCreate. It stays null when the application
   * object does not implement GeneratedComponentManager, which is why onDestroy checks for null
   * before clearing it.
   */
  public SavedStateHandleHolder componentHelper;
  /**
   * Every injectMembers branch sets this to true before any cast or lookup. A second call
   * therefore does nothing, even if the first one threw partway through.
   */
  public boolean injected = false;
  /**
   * Selects the branch in every switch of this class and is assigned once, in the constructor. In
   * injectMembers, values 0 to 17 map to specific screens, and any other value, including 18,
   * falls to the default branch there.
   */
  public final int componentIndex;

  /**
   * Stores the index before building the initializer, which receives this. The id passed to
   * ActivityInitializer is the index plus one for indexes 1 to 18, and 1 for everything else. For
   * example, index 5 yields id 6, index 18 yields id 19, and both index 0 and index 25 yield id 1.
   */
  public InjectableActivity(int componentIndex) {
    super();
    this.componentIndex = componentIndex;
    switch (componentIndex) {
      // Each case returns right after registering, so exactly one listener is added per instance
      // whatever the index.
      case 1:
        this.registerInitializer(new ActivityInitializer(this, 2));
        return;
      case 2:
        this.registerInitializer(new ActivityInitializer(this, 3));
        return;
      case 3:
        this.registerInitializer(new ActivityInitializer(this, 4));
        return;
      case 4:
        this.registerInitializer(new ActivityInitializer(this, 5));
        return;
      case 5:
        this.registerInitializer(new ActivityInitializer(this, 6));
        return;
      case 6:
        this.registerInitializer(new ActivityInitializer(this, 7));
        return;
      case 7:
        this.registerInitializer(new ActivityInitializer(this, 8));
        return;
      case 8:
        this.registerInitializer(new ActivityInitializer(this, 9));
        return;
      case 9:
        this.registerInitializer(new ActivityInitializer(this, 10));
        return;
      case 10:
        this.registerInitializer(new ActivityInitializer(this, 11));
        return;
      case 11:
        this.registerInitializer(new ActivityInitializer(this, 12));
        return;
      case 12:
        this.registerInitializer(new ActivityInitializer(this, 13));
        return;
      case 13:
        this.registerInitializer(new ActivityInitializer(this, 14));
        return;
      case 14:
        this.registerInitializer(new ActivityInitializer(this, 15));
        return;
      case 15:
        this.registerInitializer(new ActivityInitializer(this, 16));
        return;
      case 16:
        this.registerInitializer(new ActivityInitializer(this, 17));
        return;
      case 17:
        this.registerInitializer(new ActivityInitializer(this, 18));
        return;
      case 18:
        this.registerInitializer(new ActivityInitializer(this, 19));
        return;
      // Covers index 0 and every value outside 1 to 18. Because of this, id 1 never comes from an
      // index that also yields another id, and index 1 alone yields id 2.
      default:
        this.registerInitializer(new ActivityInitializer(this, 1));
        return;
    }
  }

  /** ComponentActivity.addOnContextAvailableListener: runs the initializer once a context exists. */
  public final void registerInitializer(ActivityInitializer initializer) {
    // Only adds the listener. Under the ComponentActivity contract its code runs later, once the
    // activity's context is available, not during this call.
    addOnContextAvailableListener(initializer);
  }

  /** Returns the component manager, creating it once under {@link #lock} (double-checked). */
  public final ActivityComponentManager getManager() {
    // Every branch runs the same double-checked initialisation on the same field, so the result
    // does not depend on componentIndex. The first caller creates the manager, and every later
    // call on this instance returns that same object.
    switch (this.componentIndex) {
      case 0:
        // The unlocked first check keeps the common path, where the manager already exists, free
        // of synchronisation.
        if (componentManager == null) {
          synchronized (lock) {
            // Re-checked under the lock because another thread may have created the manager
            // between the first check and acquiring the lock. Without this check, two managers
            // could be created and two callers could end up holding different ones.
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        // Because the field is volatile, this read returns the manager written by whichever thread
        // created it, never a half-built object.
        return componentManager;
      case 1:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 2:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 3:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 4:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 5:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 6:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 7:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 8:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 9:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 10:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 11:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 12:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 13:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 14:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 15:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      case 16:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        return componentManager;
      // default shares the case 17 body, so any index outside 0 to 16 still gets a manager through
      // the same double-checked path.
      default:
      case 17:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createManager();
            }
          }
        }
        // Same single cached instance as every other branch; after the first call, this method
        // never allocates.
        return componentManager;
    }
  }

  /**
   * Implements GeneratedComponentManager by returning the component held by the cached manager;
   * the first call creates that manager through getManager. injectMembers casts the returned
   * object first to a screen-specific component type and then to AppComponentImpl, so a mismatch
   * surfaces there as a ClassCastException.
   */
  @Override
  public final Object generatedComponent() {
    switch (this.componentIndex) {
      // All nineteen branches, including default, make the identical call, so changing
      // componentIndex never changes which component is returned for an instance.
      case 0: return this.getManager().generatedComponent();
      case 1: return this.getManager().generatedComponent();
      case 2: return this.getManager().generatedComponent();
      case 3: return this.getManager().generatedComponent();
      case 4: return this.getManager().generatedComponent();
      case 5: return this.getManager().generatedComponent();
      case 6: return this.getManager().generatedComponent();
      case 7: return this.getManager().generatedComponent();
      case 8: return this.getManager().generatedComponent();
      case 9: return this.getManager().generatedComponent();
      case 10: return this.getManager().generatedComponent();
      case 11: return this.getManager().generatedComponent();
      case 12: return this.getManager().generatedComponent();
      case 13: return this.getManager().generatedComponent();
      case 14: return this.getManager().generatedComponent();
      case 15: return this.getManager().generatedComponent();
      case 16: return this.getManager().generatedComponent();
      case 17: return this.getManager().generatedComponent();
      default: return this.getManager().generatedComponent();
    }
  }

  /** Creates the {@link ActivityComponentManager}. */
  public final ActivityComponentManager createManager() {
    // Every branch passes this to the manager's constructor. In this class the only caller is
    // getManager, which ensures the constructor runs at most once per instance, inside the locked
    // section.
    switch (this.componentIndex) {
      case 0: return new ActivityComponentManager(this);
      case 1: return new ActivityComponentManager(this);
      case 2: return new ActivityComponentManager(this);
      case 3: return new ActivityComponentManager(this);
      case 4: return new ActivityComponentManager(this);
      case 5: return new ActivityComponentManager(this);
      case 6: return new ActivityComponentManager(this);
      case 7: return new ActivityComponentManager(this);
      case 8: return new ActivityComponentManager(this);
      case 9: return new ActivityComponentManager(this);
      case 10: return new ActivityComponentManager(this);
      case 11: return new ActivityComponentManager(this);
      case 12: return new ActivityComponentManager(this);
      case 13: return new ActivityComponentManager(this);
      case 14: return new ActivityComponentManager(this);
      case 15: return new ActivityComponentManager(this);
      case 16: return new ActivityComponentManager(this);
      case 17: return new ActivityComponentManager(this);
      default: return new ActivityComponentManager(this);
    }
  }

  /**
   * Fills the concrete activity's fields for the screen chosen by componentIndex. Each branch
   * casts this to one activity class, so the index must match the subclass or the cast throws
   * ClassCastException. Dependencies come from the singleton component reached through
   * AppComponentImpl: firstLazy is read as the AppDatabase and secondLazy as the
   * ConversionTaskDao, each cast to its type on read.
   */
  public final void injectMembers() {
    switch (this.componentIndex) {
      case 0:
        if (!this.injected) {
          this.injected = true;
          ImageProcessingActivity castedInjectableActivity = (ImageProcessingActivity) this;
          // Both this cast and the later cast to AppComponentImpl must hold before the singleton
          // component's fields can be reached.
          ImageProcessingComponent component = (ImageProcessingComponent) this.generatedComponent();
          // The application context is read from the singleton component's context module and
          // null-checked. A missing context stops injection here with a NullPointerException,
          // before any adapter is built.
          Context context = ((AppComponentImpl) component).singletonComponent.contextModule.applicationContext;
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          new app.editor.picker.AlbumAdapter(context);
        }
        return;
      case 1:
        if (!this.injected) {
          this.injected = true;
          ViewAlbumActivity castedInjectableActivity = (ViewAlbumActivity) this;
          ViewAlbumComponent component = (ViewAlbumComponent) this.generatedComponent();
          // Same null-checked context as index 0; here it builds the media list adapter stored in
          // viewAlbumAdapter.
          Context context = ((AppComponentImpl) component).singletonComponent.contextModule.applicationContext;
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          castedInjectableActivity.viewAlbumAdapter = new MediaListAdapter(context);
          // The database is read from firstLazy, the source every screen here that takes an
          // AppDatabase uses.
          castedInjectableActivity.database = (AppDatabase) ((AppComponentImpl) component).singletonComponent.firstLazy.get();
        }
        return;
      case 2:
        if (!this.injected) {
          this.injected = true;
          // The activity cast comes first, so a wrong index fails before any adapter is assembled
          // or any lazy holder is read.
          NewDashboardActivity castedInjectableActivity = (NewDashboardActivity) this;
          DashboardComponent component = (DashboardComponent) this.generatedComponent();
          // The dashboard adapter is built here rather than read from the component. It gets an
          // ItemDiffCallback constructed with 2 and an empty albums-by-date map.
          AlbumAdapter dashboardAdapter = new AlbumAdapter(new ItemDiffCallback(2));
          dashboardAdapter.albumsByDate = kotlin.collections.MapsKt.emptyMap();
          // The chained assignment stores the same reference in both fields, so they start out
          // identical, and any in-place change made through one is visible through the other.
          dashboardAdapter.hiddenItems = dashboardAdapter.selectedItems = nj.r_2.a;
          castedInjectableActivity.albumAdapter = dashboardAdapter;
          AppComponentImpl appComponent = (AppComponentImpl) component;
          // The ConversionTaskDao from secondLazy goes into a field named adController on this
          // screen. The type and source match the other screens; only the field name differs.
          castedInjectableActivity.adController = (ConversionTaskDao) appComponent.singletonComponent.secondLazy.get();
          castedInjectableActivity.database = (AppDatabase) (appComponent.singletonComponent.firstLazy.get());
        }
        return;
      case 3:
        if (!this.injected) {
          this.injected = true;
          FrameCaptureActivity castedInjectableActivity = (FrameCaptureActivity) this;
          // This screen only gets the cast and the component lookup. The branch checks the
          // activity type and creates the manager through generatedComponent, but assigns no
          // fields.
          FrameCaptureComponent component = (FrameCaptureComponent) this.generatedComponent();
        }
        return;
      case 4:
        if (!this.injected) {
          this.injected = true;
          PhotoSelectionActivity castedInjectableActivity = (PhotoSelectionActivity) this;
          PhotoSelectionComponent component = (PhotoSelectionComponent) this.generatedComponent();
          ((AppComponentImpl) component).singletonComponent.secondLazy.get();
        }
        return;
      case 5:
        if (!this.injected) {
          this.injected = true;
          ThumbnailEditActivity castedInjectableActivity = (ThumbnailEditActivity) this;
          ThumbnailEditComponent component = (ThumbnailEditComponent) this.generatedComponent();
          // This screen takes only the database, read from firstLazy.
          castedInjectableActivity.database = (AppDatabase) (((AppComponentImpl) component).singletonComponent.firstLazy.get());
        }
        return;
      case 6:
        if (!this.injected) {
          this.injected = true;
          ShortsActivity castedInjectableActivity = (ShortsActivity) this;
          ShortsComponent component = (ShortsComponent) this.generatedComponent();
          // Indexes 6 to 9 and 11 each receive only the ConversionTaskDao, read from secondLazy
          // into a field named conversionTaskDao.
          castedInjectableActivity.conversionTaskDao = ((ConversionTaskDao) ((AppComponentImpl) component).singletonComponent.secondLazy.get());
        }
        return;
      case 7:
        if (!this.injected) {
          this.injected = true;
          WhatsappActivity castedInjectableActivity = (WhatsappActivity) this;
          WhatsappComponent component = (WhatsappComponent) this.generatedComponent();
          castedInjectableActivity.conversionTaskDao = (ConversionTaskDao) ((AppComponentImpl) component).singletonComponent.secondLazy.get();
        }
        return;
      case 8:
        if (!this.injected) {
          this.injected = true;
          ProjectTrackerActivity castedInjectableActivity = (ProjectTrackerActivity) this;
          ProjectTrackerComponent component = (ProjectTrackerComponent) this.generatedComponent();
          castedInjectableActivity.conversionTaskDao = (ConversionTaskDao) ((AppComponentImpl) component).singletonComponent.secondLazy.get();
        }
        return;
      case 9:
        if (!this.injected) {
          this.injected = true;
          VideoToMp3Activity castedInjectableActivity = (VideoToMp3Activity) this;
          VideoToMp3Component component = (VideoToMp3Component) this.generatedComponent();
          castedInjectableActivity.conversionTaskDao = (ConversionTaskDao) ((AppComponentImpl) component).singletonComponent.secondLazy.get();
        }
        return;
      case 10:
        if (!this.injected) {
          this.injected = true;
          ViewAllActivity castedInjectableActivity = (ViewAllActivity) this;
          ViewAllComponent component = (ViewAllComponent) this.generatedComponent();
          // Apart from the dashboard, this is the only screen that takes both the database and the
          // DAO. firstLazy is read before secondLazy.
          castedInjectableActivity.database = (AppDatabase) (((AppComponentImpl) component).singletonComponent.firstLazy.get());
          castedInjectableActivity.conversionTaskDao = (ConversionTaskDao) (((AppComponentImpl) component).singletonComponent.secondLazy.get());
        }
        return;
      case 11:
        if (!this.injected) {
          this.injected = true;
          AudioRemoverActivity castedInjectableActivity = (AudioRemoverActivity) this;
          AudioRemoverComponent component = (AudioRemoverComponent) this.generatedComponent();
          castedInjectableActivity.conversionTaskDao = (ConversionTaskDao) (((AppComponentImpl) component).singletonComponent.secondLazy.get());
        }
        return;
      case 12:
        if (!this.injected) {
          this.injected = true;
          EditMetaDataActivity castedInjectableActivity = (EditMetaDataActivity) this;
          EditMetaDataComponent component = (EditMetaDataComponent) this.generatedComponent();
          // Indexes 12 to 14, 16 and the default branch store the same DAO in a field named
          // repository. Index 15 uses taskDao and index 17 uses conversionTaskDao, so a new
          // screen's branch must assign the field name its activity declares.
          castedInjectableActivity.repository = (ConversionTaskDao) (((AppComponentImpl) component).singletonComponent.secondLazy.get());
        }
        return;
      case 13:
        if (!this.injected) {
          this.injected = true;
          MetaCleanerActivity castedInjectableActivity = (MetaCleanerActivity) this;
          MetaCleanerComponent component = (MetaCleanerComponent) this.generatedComponent();
          castedInjectableActivity.repository = (ConversionTaskDao) (((AppComponentImpl) component).singletonComponent.secondLazy.get());
        }
        return;
      case 14:
        if (!this.injected) {
          this.injected = true;
          NewVideoToBoomerangActivity castedInjectableActivity = (NewVideoToBoomerangActivity) this;
          BoomerangComponent component = (BoomerangComponent) this.generatedComponent();
          castedInjectableActivity.repository = (ConversionTaskDao) (((AppComponentImpl) component).singletonComponent.secondLazy.get());
        }
        return;
      case 15:
        if (!this.injected) {
          this.injected = true;
          ThumbnailActivity castedInjectableActivity = (ThumbnailActivity) this;
          ThumbnailComponent component = (ThumbnailComponent) this.generatedComponent();
          // The same secondLazy DAO as its neighbours, stored under the name taskDao.
          castedInjectableActivity.taskDao = (ConversionTaskDao) (((AppComponentImpl) component).singletonComponent.secondLazy.get());
        }
        return;
      case 16:
        if (!this.injected) {
          this.injected = true;
          VideoCompressorActivity castedInjectableActivity = (VideoCompressorActivity) this;
          VideoCompressorComponent component = (VideoCompressorComponent) this.generatedComponent();
          castedInjectableActivity.repository = (ConversionTaskDao) (((AppComponentImpl) component).singletonComponent.secondLazy.get());
        }
        return;
      case 17:
        if (!this.injected) {
          this.injected = true;
          VideoToGifActivity castedInjectableActivity = (VideoToGifActivity) this;
          VideoToGifComponent component = (VideoToGifComponent) this.generatedComponent();
          castedInjectableActivity.conversionTaskDao = (ConversionTaskDao) (((AppComponentImpl) component).singletonComponent.secondLazy.get());
        }
        return;
      // Reached for index 18 and for any value outside 0 to 17. Every such instance is treated as
      // the rotator screen and must actually be a RotatorActivity, or the cast below throws.
      default:
        if (!this.injected) {
          this.injected = true;
          RotatorActivity castedInjectableActivity = (RotatorActivity) this;
          RotatorComponent component = (RotatorComponent) this.generatedComponent();
          castedInjectableActivity.repository = (ConversionTaskDao) (((AppComponentImpl) component).singletonComponent.secondLazy.get());
        }
    }
  }

  /**
   * super.onCreate runs first in every branch, so the activity is set up before the holder is
   * fetched. All branches do the same thing regardless of componentIndex.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    switch (this.componentIndex) {
      case 0:
        super.onCreate(savedInstanceState);
        // This check also gates the manager lookup. If the application does not implement
        // GeneratedComponentManager, onCreate does not create the manager and componentHelper
        // stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          // When the holder reports itself invalid, it gets the activity's default ViewModel
          // creation extras. A holder that is not invalid keeps what it already has.
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 1:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 2:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 3:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 4:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 5:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 6:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 7:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 8:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 9:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 10:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 11:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 12:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 13:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 14:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 15:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 16:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      case 17:
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
        return;
      default:
        // The default branch repeats the same steps, so an index outside 0 to 17 still gets a
        // holder when the application qualifies.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
          this.componentHelper = getManager().getSavedStateHandleHolder();
          if (this.componentHelper.isInvalid()) {
            componentHelper.setExtras(getDefaultViewModelCreationExtras());
          }
        }
    }
  }

  /** Drops the extras held by the saved-state holder once the activity is destroyed. */
  @Override
  public void onDestroy() {
    // super.onDestroy runs before the holder is cleared in every branch. The null check covers
    // instances where onCreate never assigned componentHelper because the application did not
    // implement GeneratedComponentManager.
    switch (this.componentIndex) {
      case 0: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 1: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 2: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 3: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 4: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 5: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 6: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 7: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 8: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 9: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 10: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 11: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 12: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 13: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 14: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 15: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 16: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      case 17: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
      // Matches every numbered case, so destruction handling does not depend on componentIndex at
      // all.
      default: {
        super.onDestroy();
        if (this.componentHelper != null) {
          this.componentHelper.clear();
        }
        return;
      }
    }
  }

}
