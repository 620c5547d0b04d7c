package com.dalretra.gamescheats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalretra.gamescheats.R;

/**
 * Implementacja obsługi powiązania widoków dla elementu {@link R.layout.activity_main}.
 */
@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * main is the same object as the root, exposed under the layout's own id.
   */
  @NonNull public final ConstraintLayout main;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  /**
   * Metoda tworzy obiekt widoku z wykorzystaniem opcji układu<p>
   * (domyślnie <var>attachToRoot = false</var>).
   * @param inflater Element {@link LayoutInflater}, który jest używany do
   * podnoszenia narzędzia widoku w środowisku wykonawczym.
   * @return Zwraca nowy obiekt powiązania podanego widoku.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Metoda tworzy obiekt widoku, dodaje do elementu nadrzędnego i inicjuje parametry elementu
   * {@link ViewGroup.LayoutParams}.
   * @param inflater Element {@link LayoutInflater}, który jest używany do
   * podnoszenia narzędzia widoku w środowisku wykonawczym.
   * @param parent Dołączę element nadrzędny do powiązania.
   * @param attachToParent Określa, czy wygenerowany układ powinien być dołączony do głównego
   * elementu podanego elementu nadrzędnego; jeśli nie, element-nadrzędny jest używany tylko do
   * określenia właściwych parametrów LayoutParams elementu głównego.
   * @return Zwraca nowy obiekt powiązania podanego widoku.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent only supplies LayoutParams unless addView below
    // attaches it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Metoda wiąże widok poprzez połączenie go z utworzoną klasą powiązania.
   * @param rootView Użyj logicznej struktury drzewa dla danego elementu.
   * @return Zwraca nowy obiekt powiązania podanego widoku.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is main; the cast throws ClassCastException if the root is not a
    // ConstraintLayout.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityMainBinding((ConstraintLayout) rootView, main);
  }
}
