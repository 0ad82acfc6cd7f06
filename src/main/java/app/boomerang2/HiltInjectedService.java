/*
 * Base Android service that builds its Hilt component lazily and injects dependencies once, before
 * the platform's onCreate runs. The capacity passed by the subclass must match the casts in
 * injectIfNeeded: 0 for BoomerangVideoProcessingService, 1 for ConversionService and anything else
 * for GenerateThumbnailService. generatedComponent, getComponentManager and createComponentManager
 * share one cached ServiceComponentManager guarded by lock.
 */
package app.boomerang2;

import android.app.Service;

import app.base.SingletonComponentImpl;
import app.base.ViewComponentImpl;
import app.hilt.ComponentSource;
import app.ffmpeg.ConversionTaskDao;

import com.cyvano.ezycapture.Services.conversion.BoomerangVideoProcessingService;
import com.cyvano.ezycapture.Services.conversion.ConversionService;
import com.cyvano.ezycapture.Services.conversion.GenerateThumbnailService;
import com.cyvano.ezycapture.data.AppDatabase;

import views.ViewGroupInjector;
import views.ViewHolderInjector;
import views.ViewInjector;

/**
 * A class extending {@link Service} and implementing {@link ComponentSource}.
 */
public abstract class HiltInjectedService extends Service implements ComponentSource {

  // Generated component manager
  public final Object lock = new Object();
  /**
   * Written once under lock and read without it; volatile makes the fully built manager visible to
   * threads that skip the synchronized block.
   */
  public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
  /**
   * Chooses the branch in every switch below and, in injectIfNeeded, the subclass that this is
   * cast to.
   */
  public final int capacity;

  public HiltInjectedService(int capacity) {
    super();
    this.capacity = capacity;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }


  public final dagger.hilt.android.internal.managers.ServiceComponentManager createComponentManager() {
    // All three branches build the same kind of manager around this service.
    switch (capacity) {
      case 0:
        return new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
      case 1:
        return new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
      default:
        return new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
    }
  }

  /**
   * Set at the start of injection, so a second injectIfNeeded call does nothing.
   */
  public boolean injected = false;
  @Override
  public void onCreate() {
    // Injection happens before super.onCreate in every branch, so any field set by injectIfNeeded
    // is filled before the platform's onCreate runs.
    switch (capacity) {
      case 0:
        injectIfNeeded();
        super.onCreate();
        return;
      case 1:
        injectIfNeeded();
        super.onCreate();
        return;
      default:
        injectIfNeeded();
        super.onCreate();
        return;
    }
  }



    public final void injectIfNeeded() {
        // The cast of this must agree with capacity; a subclass built with the wrong capacity
        // fails with ClassCastException when it is created.
        switch (capacity) {
          case 0:
              if (!injected) {
                  injected = true;
                  ViewInjector _boomerangcomponent =
                          ((ViewInjector) generatedComponent());
                  BoomerangVideoProcessingService __boomerangvideoprocessingservice =
                          ((BoomerangVideoProcessingService) this);
                  ConversionTaskDao repository = (ConversionTaskDao) ((ViewComponentImpl) _boomerangcomponent).singletonComponent.secondLazy.get();
              }
              return;
          case 1:
              if (!injected) {
                  injected = true;
                  ViewHolderInjector _seekbarlistener =
                          ((ViewHolderInjector) generatedComponent());
                  ConversionService __conversionservice =
                          ((ConversionService) this);
                  SingletonComponentImpl singletonComponent = ((ViewComponentImpl) _seekbarlistener).singletonComponent;
                  // For ConversionService both dependencies come from the singleton component:
                  // repository from secondLazy and database from firstLazy.
                  __conversionservice.repository = (ConversionTaskDao) singletonComponent.secondLazy.get();
                  __conversionservice.database = (AppDatabase) singletonComponent.firstLazy.get();
              }
              return;
          default:
              if (!injected) {
                  injected = true;
                  ViewGroupInjector _thumbnailcomponent =
                          ((ViewGroupInjector) generatedComponent());
                  GenerateThumbnailService __generatethumbnailservice =
                          ((GenerateThumbnailService) this);
                  ConversionTaskDao repository = (ConversionTaskDao) ((ViewComponentImpl) _thumbnailcomponent).singletonComponent.secondLazy.get();
              }
              return;
        }
    }


  /**
   * Returns the {@link dagger.hilt.android.internal.managers.ServiceComponentManager}, created
   * lazily and cached in this class.
   */
  public final dagger.hilt.android.internal.managers.ServiceComponentManager getComponentManager() {
    switch (capacity) {
      case 0:
        // Double-checked locking: the outer null check avoids taking lock after the first call,
        // and the inner one stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
      case 1:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
      default:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
    }
  }


}
