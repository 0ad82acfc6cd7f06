// Stand-in: the result object a shaded Play-services completion step hands to its RpcCallback (the tree's
// app.result.ConversionResult); callers only pass it on.
package app.result;

public class ConversionResult {
}
