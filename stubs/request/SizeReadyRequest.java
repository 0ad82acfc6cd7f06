// Stand-in: the renamed Glide SingleRequest (request.SizeReadyRequest): a Request that is also a SizeReadyCallback.
package request;

import com.bumptech.glide.request.target.SizeReadyCallback;

public interface SizeReadyRequest extends LoadRequest, SizeReadyCallback {
}
