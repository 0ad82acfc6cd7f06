// Stand-in: the renamed Glide Request (request.LoadRequest) as com.bumptech.glide.request.Request.
package request;

import com.bumptech.glide.request.Request;

public interface LoadRequest extends Request {
}
