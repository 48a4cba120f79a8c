/*
 * Installs the desktop quit and about handlers, each calling a given no-argument method on a
 * target by reflection. The quit method's result is cast to Boolean: true lets the quit go ahead,
 * false cancels it.
 */
package ui.gui;

import java.awt.Desktop;
import java.lang.reflect.Method;

/** Quit and about in the macOS application menu. */
class MacMenu
{
    static void setQuit(Object target, Method quit)
    {
        Desktop.getDesktop().setQuitHandler((e, response) ->
        {
            if ((Boolean)call(target, quit))
                response.performQuit();
            else
                response.cancelQuit();
        });
    }

    static void setAbout(Object target, Method about)
    {
        Desktop.getDesktop().setAboutHandler(e -> call(target, about));
    }

    static Object call(Object target, Method method)
    {
        try
        {
            return method.invoke(target);
        }
        catch (ReflectiveOperationException e)
        {
            // Reflection failures surface as AssertionError.
            throw new AssertionError(e);
        }
    }
}
