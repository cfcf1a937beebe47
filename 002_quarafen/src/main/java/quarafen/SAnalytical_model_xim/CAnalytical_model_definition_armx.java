/*
 * Entity class that joins product view definition data with a source_code aggregate of digital
 * files (a6). setAll and getAll move all seven attributes between the fields and a
 * ComplexEntityValue, using the same slot and position for each field in both directions.
 * changeReferences lets the supertype swap its references before it swaps members inside a6.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SFile_identification_xim.ADigital_file;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** analytical_model_definition_armx, an information_definition and an analytical_model_definition; source_code (a6). */
public class CAnalytical_model_definition_armx extends CProduct_view_definition implements EAnalytical_model_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAnalytical_model_definition_armx.class, SAnalytical_model_xim.ss);

	// attribute fields follow the runtime's a<n> / a<n>$ naming convention
	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected ADigital_file a6;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Members of a6 equal to old are replaced by newer inside the aggregate, and the field
		// keeps the same aggregate object.
		changeReferencesAggregate(a6, old, newer);
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 analytical_model_definition, 1 analytical_model_definition_armx, 2 information_definition, 3 product_definition, 4 product_view_definition
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears everything: the supertype's fields are cleared through super.setAll,
		// then the a6 aggregate is unset and the field dropped.
		if (av == null) {
			super.setAll(av);
			unset_aggregate(a6);
			a6 = null;
			return;
		}
		// The inherited a0 to a5 are read here directly rather than through super.setAll, so
		// attributes added to the supertype must be read here too. a0 to a3 come from slot 3, and
		// a4 and a5 from slot 4.
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[3].getString(1);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
		a3 = av.entityValues[3].getInstance(3, this, a3$);
		a4 = av.entityValues[4].getString(0);
		a5 = (AProduct_definition_context)av.entityValues[4].getInstanceAggregate(1, a5$, this);
		a6 = (ADigital_file)av.entityValues[1].getInstanceAggregate(0, a6$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
		av.entityValues[3].setInstance(2, a2);
		av.entityValues[3].setInstance(3, a3);
		av.entityValues[4].setString(0, a4);
		av.entityValues[4].setInstanceAggregate(1, a5);
		av.entityValues[1].setInstanceAggregate(0, a6);
	}
}
