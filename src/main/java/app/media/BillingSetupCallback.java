package app.media;

import app.async.AsyncUtilsKt;
import app.lifecycle.CoroutineIntrinsics;
import c6.BillingResult;
import c6.BillingSetupListener;
import cache.LambdaDispatcher;
import hk.CoroutineDispatchers;
import le.Intrinsics;
import mk.CoroutineDispatchContext;
import xj.Consumer;

/**
 * Reconnection isn't attempted on disconnect. When setup finishes, the result, whatever its code,
 * goes to a coroutine on the background dispatcher.
 */
public final class BillingSetupCallback implements BillingSetupListener {
	public final BillingRepository viewModel;
	public final Consumer continuation;

	public BillingSetupCallback(BillingRepository viewModel, LambdaDispatcher continuation)
	{
		this.viewModel = viewModel;
		this.continuation = continuation;
	}

	@Override
	public final void onBillingServiceDisconnected()
	{

	}

	@Override
	public final void onBillingSetupFinished(BillingResult billingResult)
	{
		Intrinsics.checkNotNullParameter(billingResult, "billingResult");
		CoroutineDispatchContext scope = CoroutineIntrinsics.createScope(CoroutineDispatchers.background);
		Consumer continuation = this.continuation;
		BillingRepository viewModel = this.viewModel;

		AsyncUtilsKt.launchCoroutine(scope, null, 0, (s, c) -> PurchaseCheckCoroutineKt.PurchaseCheckCoroutine(billingResult, viewModel, (kotlin.jvm.functions.Function1) continuation, (kotlin.coroutines.Continuation) c), 3);
	}

}
