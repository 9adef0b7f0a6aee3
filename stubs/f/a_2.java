// Stand-in: shrinker name for an R8 merge of androidx.activity's ActivityResultContracts (the kind picks one); only
// kind 2 is made by the code: RequestPermission (one permission in, granted out).
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings("unchecked")
    public a_2(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("contract kind " + kind + " is not known to the stand-in");
        }
        this.contract = (ActivityResultContract<Object, Object>) (ActivityResultContract<?, ?>) new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
