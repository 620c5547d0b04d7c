package com.dalretra.gamescheats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalretra.gamescheats.R;

/**
 * Implementacja obsługi powiązania widoków dla elementu {@link R.layout.activity_addcheat}.
 */
@SuppressWarnings("unused")
public final class ActivityAddcheatBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout because bind casts the inflated root to it; a layout with
   * another root type fails in bind with a ClassCastException.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView AddCheat;

  @NonNull public final TextView Description;

  @NonNull public final EditText EditAddCheat;

  @NonNull public final EditText EditDescription;

  @NonNull public final RelativeLayout activityMain;

  @NonNull public final Button button;

  /**
   * Private so that instances come only from bind, which has already checked every child view for
   * null.
   */
  private ActivityAddcheatBinding(@NonNull RelativeLayout rootView, @NonNull TextView AddCheat,
      @NonNull TextView Description, @NonNull EditText EditAddCheat,
      @NonNull EditText EditDescription, @NonNull RelativeLayout activityMain,
      @NonNull Button button) {
    this.rootView = rootView;
    this.AddCheat = AddCheat;
    this.Description = Description;
    this.EditAddCheat = EditAddCheat;
    this.EditDescription = EditDescription;
    this.activityMain = activityMain;
    this.button = button;
  }
  @Override
  @NonNull
  public RelativeLayout getRoot() {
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
  public static ActivityAddcheatBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAddcheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so parent only supplies
    // LayoutParams and the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_addcheat, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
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
  public static ActivityAddcheatBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Each lookup breaks out of this block on the first missing child, and the code after the
    // block reports that id.
    missingId: {
      id = R.id.AddCheat;
      TextView AddCheat = ViewBindings.findChildViewById(rootView, id);
      if (AddCheat == null) {
        break missingId;
      }

      id = R.id.Description;
      TextView Description = ViewBindings.findChildViewById(rootView, id);
      if (Description == null) {
        break missingId;
      }

      id = R.id.EditAddCheat;
      EditText EditAddCheat = ViewBindings.findChildViewById(rootView, id);
      if (EditAddCheat == null) {
        break missingId;
      }

      id = R.id.EditDescription;
      EditText EditDescription = ViewBindings.findChildViewById(rootView, id);
      if (EditDescription == null) {
        break missingId;
      }

      // The root itself is the activityMain view, so it needs no lookup and no id check; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ActivityAddcheatBinding((RelativeLayout) rootView, AddCheat, Description,
          EditAddCheat, EditDescription, activityMain, button);
    }
    // Only reached through a break, so id always holds a looked-up id whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
