// Stand-in for the install4j installer (the host program): runs a condition script as it does.
import com.install4j.api.actions.InstallAction;
import com.install4j.api.beans.Bean;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.InstallerVariables;
import com.install4j.runtime.installer.helper.Script;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class ConditionRunner {
    public static void main(String[] args) throws Exception {
        System.out.println(run(args[0], java.util.Arrays.copyOfRange(args, 1, args.length)));
    }

    public static Object run(String scriptClass, String... variables) throws Exception {
        InstallerVariables.clearVariables();
        for (String variable : variables) {
            String[] nameValue = variable.split("=", 2);
            InstallerVariables.setVariable(nameValue[0], nameValue[1]);
        }
        InvocationHandler host = (proxy, method, methodArgs) -> {
            // Every context or bean method except getBooleanVariable throws
            // UnsupportedOperationException in this stub, unlike the install4j installer, whose
            // context implements the full InstallerContext interface.
            if (!method.getName().equals("getBooleanVariable")) throw new UnsupportedOperationException(method.getName());
            return InstallerVariables.getBooleanVariable((String)methodArgs[0]);
        };
        ClassLoader loader = ConditionRunner.class.getClassLoader();
        Object context = Proxy.newProxyInstance(loader, new Class<?>[] {InstallerContext.class}, host);
        Object guarded = Proxy.newProxyInstance(loader, new Class<?>[] {InstallAction.class, InstallerScreen.class}, host);
        Script script = (Script)Class.forName(scriptClass).getDeclaredConstructor().newInstance();
        return script.evaluate((InstallerContext)context, (Bean)guarded, null);
    }
}
