/*
 * Coroutine body bound to a MainViewModel whose only job is to start LoadAnimationsCoroutine in
 * the scope that V_2.j derives from that view model. The launch does not wait, so this coroutine
 * finishes right after scheduling the load.
 */
package app.ads2;

import androidx.lifecycle.V_2;

import coroutines.N_2;

public final class PreloadCoroutine extends a9.i_2 implements g9.e_2 {

  public final MainViewModel owner;

  @Override
  public final Object invokeSuspend(Object result) {
    android.support.v4.media.session.b_2.Q(result);
    U8.e_2 remoteConfig = MainViewModel.remoteConfig;
    MainViewModel mainViewModel = owner;
    // The inner coroutine receives a null completion and runs on its own. Its result and failures
    // are not observed here.
    coroutines.E_2.w(V_2.j(mainViewModel), N_2.b, 0, new LoadAnimationsCoroutine(mainViewModel, null), 2);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final Y8.d_2 create(Object value, Y8.d_2 completion) {
    // Each create call returns a fresh instance tied to the same owner, so the coroutine can be
    // restarted without sharing state.
    return new PreloadCoroutine(owner, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // invoke builds a new instance and runs its body directly, returning Unit regardless of what
    // invokeSuspend returns.
    PreloadCoroutine coroutine = (PreloadCoroutine) create((t9.h_2) value, (Y8.d_2) completion);
    coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    return kotlin.Unit.INSTANCE;
  }

  public PreloadCoroutine(MainViewModel mainViewModel, Y8.d_2 completion) {
    super(2, completion);
    this.owner = mainViewModel;
  }
}
