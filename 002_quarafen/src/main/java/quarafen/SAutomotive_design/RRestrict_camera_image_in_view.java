/*
 * Checks two constraints linking camera images to presentation views in the context's domain, each
 * as a rule method that returns a logical code, and combines them in run. rWr1 starts from every
 * camera image and finds the representations whose items include it. rWr2 starts from every
 * presentation view and inspects its own items. Both report the rule as met only when no instance
 * was selected as breaking it. run evaluates rWr2 before rWr1, records each rule that returns 1 in
 * the violations list, and folds the two codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_organization_schema.CCamera_image;
import quarafen.SPresentation_organization_schema.CPresentation_view;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Rule restrict_camera_image_in_view definition.
*/
public class RRestrict_camera_image_in_view { 
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if( _already_initialized ) { return; }
        _already_initialized = true;
    }

    /**
     * Passes when each camera image is an item of exactly one presentation view. Representations
     * found through usedIn are kept when the type names from typeOfV contain the presentation view
     * name. An image held by 0 or 2 such views gives nequal a logical of 2 and is selected, which
     * moves the rule off the passing code.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init( _context );

        Value images = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CCamera_image.class));;
        Value selected = Value.alloc(images).create();
        if( images.getActualJavaType() != 11 ) { for( int i=1; i<= images.getMemberCount(); i++ ) { Value image = images.getByIndex(i);

        Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(image, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"));;
        Value views = Value.alloc(representations).create();
        if( representations.getActualJavaType() != 11 ) { for( int j=1; j<= representations.getMemberCount(); j++ ) { Value representation = representations.getByIndex(j);

        // The entity name is joined with the schema prefix before it is tested for membership in
        // the representation's type names.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "PRESENTATION_VIEW")), representation.typeOfV(_context)).getLogical() == 2 ) { views.addMember(_context, representation); } else {
			if( representations.getDeclaredType() instanceof EArray_type ) {
				representation.unset();
				views.addMember(_context, representation);
			}
		}
		}
        }
        else { views.unset(); }

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(views), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) { selected.addMember(_context, image); } else {
			if( images.getDeclaredType() instanceof EArray_type ) {
				image.unset();
				selected.addMember(_context, image);
			}
		}
		}
        }
        else { selected.unset(); }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Passes when no presentation view holds more than one camera image among its items. The
     * view's items are read through its representation part via groupReference. With two camera
     * images, greater(2, 1) holds and the view is selected.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init( _context );

        Value views = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CPresentation_view.class));;
        Value selected = Value.alloc(views).create();
        if( views.getActualJavaType() != 11 ) { for( int i=1; i<= views.getMemberCount(); i++ ) { Value view = views.getByIndex(i);

        Value items = view.groupReference(_context, CRepresentation.class).getAttribute("items", _context);;
        Value images = Value.alloc(items).create();
        // When the actual type of the items aggregate is 11, the loop is skipped and images is
        // unset instead of filled.
        if( items.getActualJavaType() != 11 ) { for( int j=1; j<= items.getMemberCount(); j++ ) { Value item = items.getByIndex(j);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "CAMERA_IMAGE")), item.typeOfV(_context)).getLogical() == 2 ) { images.addMember(_context, item); } else {
			if( items.getDeclaredType() instanceof EArray_type ) {
				item.unset();
				images.addMember(_context, item);
			}
		}
		}
        }
        else { images.unset(); }

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(images), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) { selected.addMember(_context, view); } else {
			if( views.getDeclaredType() instanceof EArray_type ) {
				view.unset();
				selected.addMember(_context, view);
			}
		}
		}
        }
        else { selected.unset(); }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * With two rules, codes 2 and 2 give 2, a 1 from either rule gives 1, and any other pair gives
     * 3. wr2 is recorded before wr1.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // a failing rule (1) fails the whole; unless all rules pass (2), the result becomes 3
        int result = rWr2(_context);
        if (result == 1) {
            violations.addUnordered("wr2");
        }

        int currentResult = rWr1(_context);
        if (currentResult == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || currentResult != 2) && result != 1) {
            result = 3;
        }

        return result;
    }
}
