// Stand-in: a Firebase Analytics (measurement) service holder under the tree's name app.codec.ServiceBridge
// (context = the measurement context).
package app.codec;

public class ServiceBridge {
    public Object context;
}
