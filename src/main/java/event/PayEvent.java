/*
 * Carries a single int type that is fixed when built. Listeners compare getType with the constants
 * here, and WX_PAY_FINISH is the only one defined.
 */
package event;

/**
 * Posted on the EventBus when a payment outside the app has ended.
 */
public class PayEvent {
    /** WeChat Pay has returned to the app. */
    public static final int WX_PAY_FINISH = 1;

    private final int type;

    public PayEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
