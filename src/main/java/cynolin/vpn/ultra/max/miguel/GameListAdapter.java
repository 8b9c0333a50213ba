/*
 * Adapts one column of a three-by-three symbol grid held on Game: kind 0 draws game.options1, kind
 * 1 options2 and any other kind options3, and the list position is the row. Each entry is a
 * HashMap whose value at game.keyName, appended to game.answerI, forms the image URI. While
 * game.checkPending and game.correctFlag are both true, getView() dims every cell to 0.2. It
 * lights only the cells on a row or diagonal whose three columns hold equal values, so the three
 * adapters together mark the winning lines.
 */
package cynolin.vpn.ultra.max.miguel;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class GameListAdapter extends BaseAdapter
{
    public final int kind;

    final Game game;

    /**
     * Backs getCount() and getItem(), while getView() reads game's option lists directly, so items
     * should hold the same rows as this adapter's column.
     */
    ArrayList items;

    public GameListAdapter(Game game, ArrayList items, int kind)
    {
        this.kind = kind;
        this.game = game;

        this.items = items;
    }

    /**
     * Every kind returns the entry at position cast to HashMap; an entry of another type throws
     * ClassCastException.
     */
    public HashMap getMap(int position)
    {
        switch ( kind )
        {
            case 0 :
                return ( HashMap ) items.get( position );
            case 1 :
                return ( HashMap ) items.get( position );
            default :
                return ( HashMap ) items.get( position );
        }
    }

    @Override
    public int getCount()
    {
        // The count comes from items, so every position below items.size() must also exist in the
        // game list that getView() reads.
        switch ( kind )
        {
            case 0 :
                return items.size();
            case 1 :
                return items.size();
            default :
                return items.size();
        }
    }

    @Override
    public Object getItem(int position)
    {
        switch ( kind )
        {
            case 0 :
                return getMap( position );
            case 1 :
                return getMap( position );
            default :
                return getMap( position );
        }
    }

    @Override
    public long getItemId(int position)
    {
        // The id is just the position, so ids change whenever rows move.
        switch ( kind )
        {
            case 0 :
                return position;
            case 1 :
                return position;
            default :
                return position;
        }
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        // Kind selects the column: 0 reads options1, 1 reads options2 and other kinds read
        // options3. The highlight checks are the same in each branch and differ only in which row
        // of that column lies on each diagonal.
        switch ( kind )
        {
            case 0 :
                LayoutInflater inflater = Cynolin.instance.getLayoutInflater();

                if ( view == null )
                {
                    // A recycled view is reused; a new one is inflated with no parent, so the
                    // root's layout parameters from game_item are not applied.
                    view = inflater.inflate( R.layout.game_item, null );
                }

                ImageView imageView1 = view.findViewById( R.id.answerImage );
                // The URI is the plain concatenation of game.answerI and the value; a missing
                // keyName entry makes toString() throw NullPointerException.
                imageView1.setImageURI( Uri.parse( game.answerI + ( ( HashMap ) game.options1.get( position ) ).get( game.keyName ).toString() ) );

                // A recycled row may come dimmed, so each symbol starts lit.
                imageView1.setAlpha( 1f );

                // Dim every symbol, then bring back those on a matching row or diagonal
                if ( game.checkPending && game.correctFlag )
                {
                    imageView1.setAlpha( 0.2f );

                    // Row checks compare options1, options2 and options3 at the same index, and
                    // each match lights only the cell in that row. They read indices 0 to 2 of all
                    // three lists, so each list needs at least three entries while highlighting is
                    // on. For example, if row 1 holds x in all three lists and nothing else
                    // matches, only row 1 stays at 1.0 in every column.
                    if ( ( ( HashMap ) game.options1.get( 0 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 0 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 0 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 0 ) ).get( game.keyName ).toString() ) && position == 0 )
                    {
                        imageView1.setAlpha( 1f );
                    }

                    if ( ( ( HashMap ) game.options1.get( 1 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 1 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 1 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 1 ) ).get( game.keyName ).toString() ) && position == 1 )
                    {
                        imageView1.setAlpha( 1f );
                    }

                    if ( ( ( HashMap ) game.options1.get( 2 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 2 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 2 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 2 ) ).get( game.keyName ).toString() ) && position == 2 )
                    {
                        imageView1.setAlpha( 1f );
                    }

                    // Main diagonal: options1[0], options2[1], options3[2], whose cell in this
                    // first column is row 0. For example, equal values at those three cells light
                    // row 0 here, row 1 in the middle column and row 2 in the last.
                    if ( ( ( HashMap ) game.options1.get( 0 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 1 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 0 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 2 ) ).get( game.keyName ).toString() ) && position == 0 )
                    {
                        imageView1.setAlpha( 1f );
                    }

                    // Anti-diagonal: options1[2], options2[1], options3[0], whose cell in this
                    // column is row 2. The checks are separate ifs that only raise alpha to 1, so
                    // a cell on two winning lines stays lit.
                    if ( ( ( HashMap ) game.options1.get( 2 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 1 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 2 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 0 ) ).get( game.keyName ).toString() ) && position == 2 )
                    {
                        imageView1.setAlpha( 1f );
                    }
                }

                return view;
            case 1 :
                LayoutInflater inflater2 = Cynolin.instance.getLayoutInflater();

                if ( view == null )
                {
                    view = inflater2.inflate( R.layout.game_item, null );
                }

                ImageView imageView2 = view.findViewById( R.id.answerImage );
                imageView2.setImageURI( Uri.parse( game.answerI + ( ( HashMap ) game.options2.get( position ) ).get( game.keyName ).toString() ) );

                imageView2.setAlpha( 1f );
                // Same highlight rule as the first column, applied to options2.
                if ( game.checkPending && game.correctFlag )
                {
                    imageView2.setAlpha( 0.2f );

                    if ( ( ( HashMap ) game.options1.get( 0 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 0 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 0 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 0 ) ).get( game.keyName ).toString() ) && position == 0 )
                    {
                        imageView2.setAlpha( 1f );
                    }

                    if ( ( ( HashMap ) game.options1.get( 1 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 1 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 1 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 1 ) ).get( game.keyName ).toString() ) && position == 1 )
                    {
                        imageView2.setAlpha( 1f );
                    }

                    if ( ( ( HashMap ) game.options1.get( 2 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 2 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 2 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 2 ) ).get( game.keyName ).toString() ) && position == 2 )
                    {
                        imageView2.setAlpha( 1f );
                    }

                    // Both diagonals cross this middle column at row 1, so a match on either
                    // diagonal lights position 1.
                    if ( ( ( HashMap ) game.options1.get( 0 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 1 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 0 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 2 ) ).get( game.keyName ).toString() ) && position == 1 )
                    {
                        imageView2.setAlpha( 1f );
                    }

                    if ( ( ( HashMap ) game.options1.get( 2 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 1 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 2 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 0 ) ).get( game.keyName ).toString() ) && position == 1 )
                    {
                        imageView2.setAlpha( 1f );
                    }
                }

                return view;
            default :
                LayoutInflater inflater3 = Cynolin.instance.getLayoutInflater();

                if ( view == null )
                {
                    view = inflater3.inflate( R.layout.game_item, null );
                }

                ImageView imageView3 = view.findViewById( R.id.answerImage );
                imageView3.setImageURI( Uri.parse( game.answerI + ( ( HashMap ) game.options3.get( position ) ).get( game.keyName ).toString() ) );

                imageView3.setAlpha( 1f );
                // Same highlight rule again, applied to options3.
                if ( game.checkPending && game.correctFlag )
                {
                    imageView3.setAlpha( 0.2f );

                    if ( ( ( HashMap ) game.options1.get( 0 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 0 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 0 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 0 ) ).get( game.keyName ).toString() ) && position == 0 )
                    {
                        imageView3.setAlpha( 1f );
                    }

                    if ( ( ( HashMap ) game.options1.get( 1 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 1 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 1 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 1 ) ).get( game.keyName ).toString() ) && position == 1 )
                    {
                        imageView3.setAlpha( 1f );
                    }

                    if ( ( ( HashMap ) game.options1.get( 2 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 2 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 2 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 2 ) ).get( game.keyName ).toString() ) && position == 2 )
                    {
                        imageView3.setAlpha( 1f );
                    }

                    // The main diagonal ends in this last column at row 2.
                    if ( ( ( HashMap ) game.options1.get( 0 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 1 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 0 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 2 ) ).get( game.keyName ).toString() ) && position == 2 )
                    {
                        imageView3.setAlpha( 1f );
                    }

                    // The anti-diagonal starts in this last column at row 0.
                    if ( ( ( HashMap ) game.options1.get( 2 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options2.get( 1 ) ).get( game.keyName ).toString() ) && ( ( HashMap ) game.options1.get( 2 ) ).get( game.keyName ).toString().equals( ( ( HashMap ) game.options3.get( 0 ) ).get( game.keyName ).toString() ) && position == 0 )
                    {
                        imageView3.setAlpha( 1f );
                    }
                }

                return view;
        }
    }
}
