/*
 * Holds suspend state for BillingRepository.checkPremiumPurchase. On resume, invokeSuspend stores
 * the result, sets the top bit of label and calls checkPremiumPurchase again with this object.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

	public int label;

	public Object result;

	public Object stateX;

	public Object stateY;

	public final BillingRepository owner;

	public SuspendContinuation(BillingRepository repository, Continuation completion) {
		super(completion);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.checkPremiumPurchase(null, this);
	}
}
