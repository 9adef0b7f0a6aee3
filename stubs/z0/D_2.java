// Stand-in: shrinker name for the Compose runtime's changelist.Operations (the change list's operation stack), only as
// the dead library copy in app/runtime/RuntimeUtil.kt (pushArgument / pushIntArgument) reads it: f intArgs, g intArgsSize,
// h objectArgs, i objectArgsSize, j pushedIntMask, k pushedObjectMask, N() peekOperation. The real class is internal to
// the runtime; nothing builds a change list through this one, so it has no top operation.
package z0;

public final class D_2 {
    public int[] f = new int[16];
    public int g;
    public Object[] h = new Object[16];
    public int i;
    public int j;
    public int k;

    private Operation top;

    /** peekOperation(): the operation whose arguments are being pushed (none is ever pushed here). */
    public Operation N() {
        return top;
    }

    /** changelist.Operation: a = how many int arguments it takes, b = how many object arguments. */
    public abstract static class Operation {
        public final int a;
        public final int b;

        protected Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        /** intParamName(parameter). */
        public String b(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        /** objectParamName(parameter). */
        public String c(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }
}
