package protocols.broadcast;

import e.d.d.r;

public interface AppComponent extends
    r {
}
